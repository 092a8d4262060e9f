/*
 * Dagger factory that assembles an InsertLinkRepository from four providers: an Android Context, a
 * FbLinkDataSource, a CrawlFDownDataSource and a VideoDao. get resolves all four and hands the
 * results to newInstance. create wraps the providers in a new factory for the component to hold,
 * and no dependency is resolved until get runs.
 */
package com.telravia.facebookvideodownloader.data.link.repository;

import android.content.Context;

import com.telravia.facebookvideodownloader.data.link.remote.CrawlFDownDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.core.feature.datasource.FbLinkDataSource;
import org.app.data.local.room.dao.VideoDao;

public final class InsertLinkRepository_Factory implements Factory<InsertLinkRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<FbLinkDataSource> dataSourceProvider;

  private final Provider<CrawlFDownDataSource> crawlFDownDataSourceProvider;

  private final Provider<VideoDao> videoDaoProvider;

  public InsertLinkRepository_Factory(Provider<Context> contextProvider,
      Provider<FbLinkDataSource> dataSourceProvider,
      Provider<CrawlFDownDataSource> crawlFDownDataSourceProvider,
      Provider<VideoDao> videoDaoProvider) {
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.crawlFDownDataSourceProvider = crawlFDownDataSourceProvider;
    this.videoDaoProvider = videoDaoProvider;
  }

  @Override
  public InsertLinkRepository get() {
    // Arguments follow the InsertLinkRepository constructor order (context, link data source,
    // crawl data source, DAO); a new repository comes back on each call.
    return newInstance(contextProvider.get(), dataSourceProvider.get(), crawlFDownDataSourceProvider.get(), videoDaoProvider.get());
  }

  public static InsertLinkRepository_Factory create(Provider<Context> contextProvider,
      Provider<FbLinkDataSource> dataSourceProvider,
      Provider<CrawlFDownDataSource> crawlFDownDataSourceProvider,
      Provider<VideoDao> videoDaoProvider) {
    // Only stores the providers, so building this factory triggers no network or database setup.
    return new InsertLinkRepository_Factory(contextProvider, dataSourceProvider, crawlFDownDataSourceProvider, videoDaoProvider);
  }

  /**
   * Direct constructor path for callers that already hold all four dependencies.
   */
  public static InsertLinkRepository newInstance(Context context, FbLinkDataSource dataSource,
      CrawlFDownDataSource crawlFDownDataSource, VideoDao videoDao) {
    return new InsertLinkRepository(context, dataSource, crawlFDownDataSource, videoDao);
  }
}

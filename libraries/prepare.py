#!/usr/bin/env python3
"""Unpacks the AARs, compiles the app's and the AARs' resources with Debian's aapt and writes the R classes
of the libraries' packages.

Usage: prepare.py AAR_DIR APP_RES MANIFEST OUT R.java...
- every AAR in AAR_DIR: classes.jar (and libs/*.jar) go to OUT/classes, res/ to OUT/aar-res/NAME after the
  rewrite this aapt needs, the manifest's package to the --extra-packages list;
- a public.xml written from the committed R.java files keeps the committed id of every resource that the
  compiled res/ folders define;
- OUT/resources.apk is what Robolectric reads; OUT/r-gen holds the libraries' R classes (the app's and
  core's R classes are the committed ones, so the generated copies are dropped).
"""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
OWN_PACKAGES = ('com.telravia.facebookvideodownloader', 'org.app.core')


def unpack(aar_dir, out):
    classes, res_root = os.path.join(out, 'classes'), os.path.join(out, 'aar-res')
    packages, res_dirs = [], []
    for name in sorted(os.listdir(aar_dir)):
        if not name.endswith('.aar'):
            continue
        with zipfile.ZipFile(os.path.join(aar_dir, name)) as aar:
            manifest = aar.read('AndroidManifest.xml').decode('utf-8')
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
            for entry in aar.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    jar_path = os.path.join(out, 'jars', name + '-' + os.path.basename(entry))
                    os.makedirs(os.path.dirname(jar_path), exist_ok=True)
                    with open(jar_path, 'wb') as f:
                        f.write(aar.read(entry))
                    with zipfile.ZipFile(jar_path) as jar:
                        for member in jar.namelist():
                            if member.endswith('/') or member.startswith('META-INF/MANIFEST') \
                                    or member.endswith('module-info.class'):
                                continue
                            jar.extract(member, classes)
                elif entry.startswith('res/') and not entry.endswith('/'):
                    folder = entry.split('/')[1]
                    version = re.search(r'-v(\d+)$', folder)
                    if version and int(version.group(1)) >= 30:
                        continue
                    target = os.path.join(res_root, name[:-4], entry[4:])
                    os.makedirs(os.path.dirname(target), exist_ok=True)
                    with open(target, 'wb') as f:
                        f.write(aar.read(entry))
        res = os.path.join(res_root, name[:-4])
        if os.path.isdir(res):
            rewrite(res)
            res_dirs.append(res)
    return packages, res_dirs


def dedupe_styleable(match):
    seen, parts = set(), []
    for attr in re.finditer(r'<attr\b[^>]*?(/>|>.*?</attr>)|.', match.group(2), re.S):
        text = attr.group(0)
        if text.startswith('<attr'):
            name = re.search(r'name="([^"]+)"', text).group(1)
            if name in seen or name == 'android:lStar':
                continue
            seen.add(name)
        parts.append(text)
    return match.group(1) + ''.join(parts) + match.group(3)


def rewrite(res):
    """The rewrite that lets this aapt read recent AAR resources."""
    macros = {}
    for folder, _, names in os.walk(res):
        for name in names:
            if not name.endswith('.xml'):
                continue
            text = open(os.path.join(folder, name), encoding='utf-8').read()
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                macros[m.group(1)] = m.group(2).strip()
    for folder, _, names in os.walk(res):
        kind = os.path.basename(folder).split('-')[0]
        for name in names:
            if not name.endswith('.xml'):
                continue
            path = os.path.join(folder, name)
            text = original = open(path, encoding='utf-8').read()
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
            text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
            if kind == 'values':
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)
                text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', text)
                text = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', dedupe_styleable, text,
                              flags=re.S)
                text = re.sub(r'<dimen name="([^"]+)">([-\d.]+%p?)</dimen>',
                              r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
            else:
                text = text.replace('"@id/', '"@+id/')
            if text != original:
                open(path, 'w', encoding='utf-8').write(text)


TYPES = {'anim', 'animator', 'array', 'attr', 'bool', 'color', 'dimen', 'drawable', 'font', 'fraction', 'id',
         'integer', 'interpolator', 'layout', 'menu', 'mipmap', 'navigation', 'plurals', 'raw', 'string', 'style',
         'transition', 'xml'}
VALUE_TAGS = {'string-array': 'array', 'integer-array': 'array', 'enum': 'id', 'flag': 'id'}  # aapt makes ids of enum and flag names


def defined(res_dirs):
    """(type, name) of every resource the res folders define; style names keep their dots."""
    out = set()
    for res in res_dirs:
        for folder in os.listdir(res):
            kind = folder.split('-')[0]
            path = os.path.join(res, folder)
            for name in os.listdir(path):
                if kind != 'values':
                    out.add((kind, name.split('.')[0]))
                if not name.endswith('.xml'):
                    continue
                text = open(os.path.join(path, name), encoding='utf-8').read()
                for m in re.finditer(r'@\+id/([\w.]+)', text):
                    out.add(('id', m.group(1)))
                if kind != 'values':
                    continue
                for m in re.finditer(r'<([\w-]+)\b([^>]*?)\bname="([^"]+)"', text):
                    tag, attrs, value = m.group(1), m.group(2), m.group(3)
                    if tag == 'item':
                        t = re.search(r'type="([^"]+)"', attrs)
                        tag = t.group(1) if t else tag
                    tag = VALUE_TAGS.get(tag, tag)
                    if tag in TYPES and not value.startswith('android:'):
                        out.add((tag, value))
    return out


def public_xml(r_files, have, path):
    """Public ids for the committed resources that are defined. aapt wants attr as its first type, or that first
    slot empty: so anim (0x01 in the committed ids) gets no public ids, and every other type present gets a fixed
    type id, its committed one or a free one, through one public entry, so that no type falls into that slot."""
    names = {(k, n.replace('.', '_')): n for k, n in have}
    entries, type_ids = {}, {}
    for r_file in r_files:
        kind = None
        for line in open(r_file, encoding='utf-8'):
            m = re.search(r'static final class (\w+)', line)
            if m:
                kind = m.group(1)
            m = re.search(r'public static int (\w+) = 0x(7f([0-9a-f]{2})[0-9a-f]{4});', line)
            if not m or kind in ('styleable', 'anim'):
                continue
            type_ids[kind] = int(m.group(3), 16)
            if (kind, m.group(1)) in names:
                entries[(kind, names[(kind, m.group(1))])] = int(m.group(2), 16)
    free = (i for i in range(2, 0x100) if i not in type_ids.values())
    for kind in sorted({k for k, _ in have} - {k for k, _ in entries}):
        type_id = type_ids.get(kind) or next(free)
        used = [v & 0xffff for (k, _), v in entries.items() if k == kind]
        first = sorted(n for k, n in have if k == kind)[0]
        entries[(kind, first)] = 0x7f000000 | type_id << 16 | (max(used) + 1 if used else 0)
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for (kind, name), value in sorted(entries.items(), key=lambda e: e[1]):
            f.write(f'    <public type="{kind}" name="{name}" id="0x{value:08x}"/>\n')
        f.write('</resources>\n')
    # aapt counts an id as defined for public.xml only where a values file declares it
    with open(os.path.join(os.path.dirname(path), 'public_ids.xml'), 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for kind, name in sorted(entries):
            if kind == 'id':
                f.write(f'    <item type="id" name="{name}"/>\n')
        f.write('</resources>\n')


def navigation_aliases(res):
    """This aapt knows no navigation type: each graph is compiled as an xml file of the same name, and a values
    item of type navigation refers to it, so @navigation/NAME and R.navigation.NAME keep working."""
    nav = os.path.join(res, 'navigation')
    if not os.path.isdir(nav):
        return
    os.makedirs(os.path.join(res, 'xml'), exist_ok=True)
    items = []
    for name in sorted(os.listdir(nav)):
        shutil.move(os.path.join(nav, name), os.path.join(res, 'xml', name))
        items.append(f'    <item type="navigation" name="{name[:-4]}">@xml/{name[:-4]}</item>\n')
    os.rmdir(nav)
    with open(os.path.join(res, 'values', 'navigation.xml'), 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + ''.join(items) + '</resources>\n')


def main():
    aar_dir, app_res, manifest, out = sys.argv[1:5]
    r_files = sys.argv[5:]
    for sub in ('aar-res', 'app-res', 'r-gen'):
        shutil.rmtree(os.path.join(out, sub), ignore_errors=True)
    packages, res_dirs = unpack(aar_dir, out)
    res = os.path.join(out, 'app-res')
    shutil.copytree(app_res, res)
    navigation_aliases(res)
    all_res = [res] + res_dirs
    os.makedirs(os.path.join(out, 'r-gen'))
    public_xml(r_files, defined(all_res), os.path.join(res, 'values', 'public.xml'))
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
           '-I', FRAMEWORK, '-F', os.path.join(out, 'resources.apk'), '-J', os.path.join(out, 'r-gen'),
           '--extra-packages', ':'.join(sorted(set(packages) - set(OWN_PACKAGES)))]
    for d in all_res:
        cmd += ['-S', d]
    assets = os.path.join(os.path.dirname(app_res), 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    subprocess.run(cmd, check=True)
    for package in OWN_PACKAGES:
        own = os.path.join(out, 'r-gen', *package.split('.'), 'R.java')
        if os.path.exists(own):
            os.remove(own)
    for folder, _, names in os.walk(os.path.join(out, 'r-gen')):
        for name in names:
            path = os.path.join(folder, name)
            text = open(path, encoding='utf-8').read()
            m = re.search(r'public static (final )?int ColorStateListItem_lStar\s*=\s*(\d+);', text)
            if m and 'ColorStateListItem_android_lStar' not in text:
                text = text.replace(m.group(0), m.group(0) + '\n        public static ' + (m.group(1) or '') +
                                    'int ColorStateListItem_android_lStar = ' + m.group(2) + ';')
                open(path, 'w', encoding='utf-8').write(text)


if __name__ == '__main__':
    main()

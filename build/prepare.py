#!/usr/bin/env python3
"""The Android steps of the Maven build, run before compiling.

1. Copies src/main/java to target/generated-sources/app, leaving out the files that
   build/excluded.txt lists (first-commit files that don't compile yet).
2. Unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes go to
   target/classes (the test-only ones to target/test-classes), their res/ is rewritten where
   Debian's aapt can't read it.
3. Runs aapt over the app's and the AARs' resources: R for bingo.app and each library package,
   and the resource package that Robolectric reads (com/android/tools/test_config.properties).
"""
import glob, os, re, shutil, struct, subprocess, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
TEST_ONLY = ('monitor-', 'espresso-idling-resource-')
NO_RES = ('core-0.9.6.0',)  # material-dialogs: its resources name the old support library
JETIFY = ('refresh-',)  # SmartRefreshLayout's classes name the old support library: mapped to AndroidX
SUPPORT = [(b'android/support/annotation/', b'androidx/annotation/'),
           (b'android/support/design/widget/AppBarLayout', b'com/google/android/material/appbar/AppBarLayout'),
           (b'android/support/design/widget/CoordinatorLayout', b'androidx/coordinatorlayout/widget/CoordinatorLayout'),
           (b'android/support/v4/app/', b'androidx/fragment/app/'),
           (b'android/support/v4/content/', b'androidx/core/content/'),
           (b'android/support/v4/view/ViewPager', b'androidx/viewpager/widget/ViewPager'),
           (b'android/support/v4/view/', b'androidx/core/view/'),
           (b'android/support/v4/widget/', b'androidx/core/widget/'),
           (b'android/support/v7/widget/RecyclerView', b'androidx/recyclerview/widget/RecyclerView')]
POOL_SIZES = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def copy_sources():
    excluded = set()
    for line in open(os.path.join(ROOT, 'build/excluded.txt'), encoding='utf-8'):
        line = line.strip()
        if line and not line.startswith('#'):
            excluded.add(line)
    src, out = os.path.join(ROOT, 'src/main/java'), os.path.join(T, 'generated-sources/app')
    shutil.rmtree(out, ignore_errors=True)
    for d, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), src)
            if rel not in excluded:
                os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
                shutil.copy2(os.path.join(d, f), os.path.join(out, rel))


def fix_res(res):
    """Rewrites what Debian's aapt (Android 10) rejects in a library's res/."""
    ids = set()
    for f in glob.glob(res + '/*/*.xml'):
        ids |= set(re.findall(r'@\+id/(\w+)', open(f, encoding='utf-8').read()))
    for f in glob.glob(res + '/values*/*.xml'):
        s = open(f, encoding='utf-8').read()
        for p, u in re.findall(r'xmlns:(\w+)="([^"]+)"', s):
            if not re.match(r'ns\d+$', p):
                ET.register_namespace(p, u)
        tree = ET.ElementTree(ET.fromstring(s))
        changed = False
        for e in list(tree.getroot()):
            if e.tag == 'id':
                e.tag = 'item'
                e.set('type', 'id')
                e.text = None
                changed = True
            if e.tag == 'declare-styleable':
                seen = set()
                for a in list(e):
                    n = a.get('name') or ''
                    if n in seen:
                        e.remove(a)
                        changed = True
                    seen.add(n)
                    if n.startswith('android:') and (a.get('format') or len(a)):
                        a.attrib.pop('format', None)
                        for c in list(a):
                            a.remove(c)
                        changed = True
        if changed:
            tree.write(f, encoding='utf-8', xml_declaration=True)
    if ids:
        os.makedirs(res + '/values', exist_ok=True)
        with open(res + '/values/zz_ids.xml', 'w') as out:
            out.write('<resources>' + ''.join('<item type="id" name="%s"/>' % i for i in sorted(ids)) + '</resources>')


def jetify(data):
    """Rewrites the support-library names in a class file's constant pool to their AndroidX ones."""
    count, i, k = struct.unpack('>H', data[8:10])[0], 10, 1
    out = bytearray(data[:10])
    while k < count:
        tag = data[i]
        if tag == 1:
            n = struct.unpack('>H', data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + n]
            for old, new in SUPPORT:
                text = text.replace(old, new)
            out += b'\x01' + struct.pack('>H', len(text)) + text
            i += 3 + n
        else:
            out += data[i:i + POOL_SIZES[tag]]
            i += POOL_SIZES[tag]
            k += tag in (5, 6)
        k += 1
    return bytes(out + data[i:])


def unpack_aars():
    """Returns (res dirs, library packages)."""
    res_dirs, packages = [], []
    for aar in sorted(glob.glob(os.path.join(T, 'aars/*.aar'))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(T, 'aar', name)
        if not os.path.exists(out + '/.done'):
            shutil.rmtree(out, ignore_errors=True)
            zipfile.ZipFile(aar).extractall(out)
            if os.path.isdir(out + '/res'):
                fix_res(out + '/res')
            open(out + '/.done', 'w').close()
        classes = os.path.join(T, 'test-classes' if name.startswith(TEST_ONLY) else 'classes')
        for jar in [out + '/classes.jar'] + glob.glob(out + '/libs/*.jar'):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    names = [n for n in z.namelist() if not n.startswith('META-INF/') or n.endswith('.kotlin_module')]
                    z.extractall(classes, names)
                if name.startswith(JETIFY):
                    for n in names:
                        if n.endswith('.class'):
                            with open(os.path.join(classes, n), 'r+b') as f:
                                data = jetify(f.read())
                                f.seek(0)
                                f.truncate()
                                f.write(data)
        manifest = out + '/AndroidManifest.xml'
        if name.startswith(TEST_ONLY) or name.startswith(NO_RES) or not os.path.exists(manifest):
            continue
        packages.append(ET.parse(manifest).getroot().get('package'))
        if os.path.isdir(out + '/res') and os.listdir(out + '/res'):
            res_dirs.append(out + '/res')
    return res_dirs, packages


def run_aapt(res_dirs, packages):
    r_src, apk = os.path.join(T, 'generated-sources/r'), os.path.join(T, 'app.ap_')
    shutil.rmtree(r_src, ignore_errors=True)
    os.makedirs(r_src)
    manifest, assets = os.path.join(ROOT, 'src/main/AndroidManifest.xml'), os.path.join(ROOT, 'src/main/assets')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id', '-M', manifest,
           '-S', os.path.join(ROOT, 'src/main/res')]
    for r in res_dirs:
        cmd += ['-S', r]
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-I', FRAMEWORK, '-J', r_src, '--extra-packages', ':'.join(sorted(set(packages))), '-F', apk]
    subprocess.run(cmd, check=True)
    config = os.path.join(T, 'classes/com/android/tools')
    os.makedirs(config, exist_ok=True)
    with open(config + '/test_config.properties', 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=bingo.app\n' % (apk, manifest))
        if os.path.isdir(assets):
            f.write('android_merged_assets=%s\n' % assets)


if __name__ == '__main__':
    copy_sources()
    run_aapt(*unpack_aars())

#!/usr/bin/env python3
"""Unpacks the AARs and compiles the app's and the libraries' resources with Debian's aapt (v1).

Run by Maven in generate-sources: resources.py <basedir> <builddir> <framework-res.apk> <R package>
- each AAR's classes (classes.jar, libs/*.jar) go to <builddir>/classes, the test-only AARs' to test-classes;
- the libraries' res folders are copied with the fixes aapt v1 needs, every id is declared up front, and each
  resource the code names is pinned to its id in the committed R.java;
- one aapt call writes <builddir>/resources.ap_ and the libraries' R classes (generated-sources/r); the app's own R
  stays the committed one: the build fails when aapt's id for a resource the code names differs from it.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

base, build, framework, rpkg = sys.argv[1:5]
main_src = os.path.join(base, 'src', 'main')
unpacked = os.path.join(build, 'aar')
gen_res = os.path.join(build, 'res-gen')
r_out = os.path.join(build, 'generated-sources', 'r')
committed_r = os.path.join(main_src, 'java', *rpkg.split('.'), 'R.java')

# Libraries whose resources override others' come first; the rest keep Maven's order.
FIRST = ['material', 'camera-view', 'lottie', 'dotsindicator', 'appcompat', 'appcompat-resources']


def unpack(aar, classes_dir):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(unpacked, name)
    if not os.path.isdir(dest):
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
    jars = [os.path.join(dest, 'classes.jar')] + glob.glob(os.path.join(dest, 'libs', '*.jar'))
    for jar in filter(os.path.isfile, jars):
        with zipfile.ZipFile(jar) as z:
            z.extractall(classes_dir, [n for n in z.namelist() if n != 'META-INF/MANIFEST.MF'])
    return name, dest


def fixed_res(name, res):
    """Copies a library's res folder with <id> items and android: attr formats rewritten for aapt v1."""
    dest = os.path.join(build, 'aar-res', name)
    shutil.rmtree(dest, ignore_errors=True)
    shutil.copytree(res, dest)
    for values in glob.glob(os.path.join(dest, 'values*', '*.xml')):
        with open(values, encoding='utf-8') as f:
            text = f.read()
        text = re.sub(r'<id (name="[^"]+")\s*/>', r'<item type="id" \1/>', text)
        text = re.sub(r'<id (name="[^"]+")\s*>\s*</id>', r'<item type="id" \1/>', text)
        text = re.sub(r'<attr(?=[^>]*name="android:)([^>]*?)\s+format="[^"]*"', r'<attr\1', text)
        with open(values, 'w', encoding='utf-8') as f:
            f.write(text)
    return dest


def read_r(path):
    """{(type, name): id} of an R.java."""
    ids, kind = {}, None
    for line in open(path, encoding='utf-8'):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            kind = m.group(1)
        m = re.match(r'\s*public static (?:final )?int (\w+) ?= ?(0x[0-9a-fA-F]+);', line)
        if m and kind:
            ids[(kind, m.group(1))] = int(m.group(2), 16)
    return ids


def used_by_code(committed):
    """The (type, name) pairs of the app's R that the sources other than R.java name."""
    pattern = re.compile(r'(?:(?<![\w.])|%s\.)R\.(\w+)\.(\w+)' % re.escape(rpkg))
    used = set()
    for root in (os.path.join(main_src, 'java'), os.path.join(base, 'stubs')):
        for path in glob.glob(os.path.join(root, '**', '*.*'), recursive=True):
            if path.endswith(('.java', '.kt')) and path != committed_r:
                used.update(pattern.findall(open(path, encoding='utf-8').read()))
    return {k: committed[k] for k in used if k in committed}


def main():
    aars = sorted(glob.glob(os.path.join(build, 'aars', '*.aar')))
    names = {os.path.basename(a) for a in aars}
    libs = [unpack(a, os.path.join(build, 'classes')) for a in aars]
    for aar in glob.glob(os.path.join(build, 'test-aars', '*.aar')):
        if os.path.basename(aar) not in names:
            unpack(aar, os.path.join(build, 'test-classes'))

    def rank(lib):
        artifact = re.sub(r'-\d[\w.-]*$', '', lib[0])
        return FIRST.index(artifact) if artifact in FIRST else len(FIRST)
    libs.sort(key=rank)

    res_dirs, packages, ids = [], [], set()
    for name, dest in libs:
        res = os.path.join(dest, 'res')
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(fixed_res(name, res))
        r_txt = os.path.join(dest, 'R.txt')
        if os.path.isfile(r_txt) and os.path.getsize(r_txt):
            ids.update(re.findall(r'^int id (\w+) ', open(r_txt).read(), re.M))
            manifest = open(os.path.join(dest, 'AndroidManifest.xml'), encoding='utf-8').read()
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
    for path in glob.glob(os.path.join(main_src, 'res', '*', '*.xml')):
        ids.update(re.findall(r'@\+id/(\w+)', open(path, encoding='utf-8').read()))

    committed = read_r(committed_r)
    pinned = used_by_code(committed)
    shutil.rmtree(gen_res, ignore_errors=True)
    os.makedirs(os.path.join(gen_res, 'values'))
    with open(os.path.join(gen_res, 'values', 'ids.xml'), 'w') as f:
        f.write('<resources>\n%s</resources>\n' % ''.join('  <item type="id" name="%s"/>\n' % i for i in sorted(ids)))
    with open(os.path.join(gen_res, 'values', 'public.xml'), 'w') as f:
        f.write('<resources>\n%s</resources>\n' % ''.join(
            '  <public type="%s" name="%s" id="0x%08x"/>\n' % (k[0], k[1], v) for k, v in sorted(pinned.items())))

    shutil.rmtree(r_out, ignore_errors=True)
    os.makedirs(r_out)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
               '-M', os.path.join(main_src, 'AndroidManifest.xml'), '-I', framework,
               '-S', os.path.join(main_src, 'res'), '-S', gen_res]
    for res in res_dirs:
        command += ['-S', res]
    command += ['-A', os.path.join(main_src, 'assets'), '--custom-package', rpkg,
                '--extra-packages', ':'.join(sorted(set(packages) - {rpkg})),
                '-J', r_out, '-F', os.path.join(build, 'resources.ap_')]
    subprocess.run(command, check=True)

    generated = os.path.join(r_out, *rpkg.split('.'), 'R.java')
    made = read_r(generated)
    drift = ['R.%s.%s: aapt 0x%08x, committed 0x%08x' % (k[0], k[1], made.get(k, 0), v)
             for k, v in sorted(pinned.items()) if made.get(k) != v]
    os.makedirs(os.path.join(build, 'r-app'), exist_ok=True)
    shutil.move(generated, os.path.join(build, 'r-app', 'R.java'))
    if drift:
        sys.exit('Resource ids differ from the committed R.java:\n' + '\n'.join(drift))


main()

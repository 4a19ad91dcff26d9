#!/usr/bin/env python3
"""Flatten Android (AAR) dependencies into an explicit, Gradle-like dependency list for pom.xml.

Why: many Gradle-published POMs (androidx KMP, navigation, lifecycle...) reference AAR-only
artifacts without <type>aar</type>, use exact ranges like [1.7.8], and Maven's "nearest wins"
picks old versions. So the POM lists every Android artifact explicitly, with its real type,
the highest requested version (as Gradle would pick) and <exclusions>*:*</exclusions>.

Usage: python3 tools/android-lock.py [android-deps.txt] [pom.xml]
  android-deps.txt: lines "compile|test group:artifact:version" (roots); '#' comments.
  Rewrites the block between <!-- android-lock:begin --> and <!-- android-lock:end --> in pom.xml.
POMs are fetched with mvn (dependency:resolve of type=pom artifacts), then read from the local repo.
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET
NS = '{http://maven.apache.org/POM/4.0.0}'
REPO = os.environ.get('M2_REPO') or os.path.expanduser('~/.m2/repository')
# groups whose artifacts Gradle keeps at one version (androidx "atomic groups", kotlinx families)
ALIGN = re.compile(r'^(androidx\.compose\.(runtime|ui|foundation|animation|material|material3):'
                   r'|androidx\.(lifecycle|savedstate|navigation|activity|collection|room|paging|work|datastore|fragment):'
                   r'|org\.jetbrains\.kotlinx:kotlinx-(coroutines|serialization)-)')
DROP = {('org.jetbrains.kotlin', 'kotlin-stdlib-jdk7'), ('org.jetbrains.kotlin', 'kotlin-stdlib-jdk8'),
        ('org.jetbrains.kotlin', 'kotlin-stdlib-common'),
        ('com.squareup.okio', 'okio')}   # kotlin-stdlib >= 1.8 merged the first three; okhttp brings okio 3 (lottie asks for 1.x)

def vkey(v):
    return [(1, int(p), '') if p.isdigit() else (0, 0, p) for p in re.split(r'[.-]', v)]

def path(g, a, v, ext):
    return os.path.join(REPO, g.replace('.', '/'), a, v, f'{a}-{v}.{ext}')

def fetch_poms(gavs):
    missing = [x for x in gavs if not os.path.exists(path(*x, 'pom'))]
    if not missing:
        return
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   f'<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                   f'</exclusion></exclusions></dependency>' for g, a, v in missing)
    with tempfile.TemporaryDirectory() as d:
        open(os.path.join(d, 'pom.xml'), 'w').write(
            '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
            '<groupId>lock</groupId><artifactId>lock</artifactId><version>0</version><packaging>pom</packaging>'
            f'<dependencies>{deps}</dependencies></project>')
        r = subprocess.run(['mvn', '-B', '-q', '-f', os.path.join(d, 'pom.xml'), 'dependency:resolve'],
                           capture_output=True, text=True)
        if r.returncode != 0 and os.environ.get('LOCK_VERBOSE'):
            print(r.stdout[-3000:], file=sys.stderr)   # e.g. a version that does not exist: expected

_poms = {}
def pom(g, a, v):
    if (g, a, v) in _poms:
        return _poms[(g, a, v)]
    p = path(g, a, v, 'pom')
    if not os.path.exists(p):
        fetch_poms([(g, a, v)])
    if not os.path.exists(p):
        return None            # e.g. an old version the mirror lacks; fatal only if it is chosen
    root = ET.parse(p).getroot()
    props = {'project.version': v, 'pom.version': v, 'version': v, 'project.groupId': g}
    pe = root.find(NS + 'properties')
    for c in (pe if pe is not None else []):
        props[c.tag.replace(NS, '')] = (c.text or '').strip()
    sub = lambda s: re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s) if s else s
    txt = lambda e, t, d=None: (e.find(NS + t).text or '').strip() if e.find(NS + t) is not None else d
    deps = []
    de = root.find(NS + 'dependencies')
    for d in (de.findall(NS + 'dependency') if de is not None else []):
        if txt(d, 'scope', 'compile') in ('test', 'provided', 'system') or txt(d, 'optional') == 'true':
            continue
        v2 = sub(txt(d, 'version'))
        if not v2:
            continue           # version-less (e.g. kotlin-stdlib under a BOM): ignore
        v2 = v2.strip('[]()').split(',')[0]
        deps.append((sub(txt(d, 'groupId')), txt(d, 'artifactId'), v2))
    _poms[(g, a, v)] = (txt(root, 'packaging', 'jar'), deps)
    return _poms[(g, a, v)]

def resolve(roots):
    best = {(g, a): v for g, a, v in roots}
    while True:
        req, seen, stack = dict(best), set(), [(g, a) for g, a, _ in roots]
        # prefetch the POMs of this wave in one mvn call
        fetch_poms([(g, a, v) for (g, a), v in best.items()])
        while stack:
            ga = stack.pop()
            if ga in seen:
                continue
            seen.add(ga)
            p = pom(*ga, best.get(ga, req[ga]))
            for dg, da, dv in (p[1] if p else []):
                k = (dg, da)
                if k in DROP:
                    continue
                if k not in req or vkey(dv) > vkey(req[k]):
                    req[k] = dv
                stack.append(k)
        new = {k: req[k] for k in seen}
        # Gradle aligns libraries of one "atomic" group (androidx publishes constraints for that):
        # move each artifact up to the group's highest version where that version exists.
        tops, fam = {}, {}
        for (g, a), v in new.items():
            m = ALIGN.match(g + ':' + a)
            if m:
                fam[(g, a)] = m.group(0)
                if vkey(v) > vkey(tops.get(m.group(0), '0')):
                    tops[m.group(0)] = v
        want = [(g, a, tops[f]) for (g, a), f in fam.items() if new[(g, a)] != tops[f]]
        fetch_poms(want)
        for g, a, v in want:
            if os.path.exists(path(g, a, v, 'pom')):
                new[(g, a)] = v
        if new == best:
            missing = [f'{g}:{a}:{v}' for (g, a), v in best.items() if pom(g, a, v) is None]
            if missing:
                sys.exit('no POM for the chosen version of: ' + ' '.join(missing))
            return best
        best = new

def main():
    deps_file = sys.argv[1] if len(sys.argv) > 1 else 'android-deps.txt'
    pom_file = sys.argv[2] if len(sys.argv) > 2 else 'pom.xml'
    roots = {'compile': [], 'test': []}
    for line in open(deps_file):
        line = line.split('#')[0].split()
        if line:
            roots[line[0]].append(tuple(line[1].split(':')))
    main_set = resolve(roots['compile'])
    test_set = resolve(roots['compile'] + roots['test'])
    text = open(pom_file).read()
    outside = re.sub(r'<!-- android-lock:begin.*?<!-- android-lock:end -->', '', text, flags=re.S)
    declared = set(re.findall(r'<groupId>([^<]+)</groupId>\s*<artifactId>([^<]+)</artifactId>', outside))
    out = []
    for (g, a), v in sorted(test_set.items()):
        if (g, a) in declared:
            continue
        packaging = pom(g, a, v)[0]
        if packaging == 'pom':
            continue
        typ = 'aar' if packaging == 'aar' or (not os.path.exists(path(g, a, v, 'jar')) and packaging != 'jar' and packaging != 'bundle') else 'jar'
        scope = '' if (g, a) in main_set else '<scope>test</scope>'
        out.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   f'{"<type>aar</type>" if typ == "aar" else ""}{scope}<exclusions><exclusion><groupId>*</groupId>'
                   f'<artifactId>*</artifactId></exclusion></exclusions></dependency>')
    new = re.sub(r'(<!-- android-lock:begin[^>]*-->\n).*?\n?([ \t]*<!-- android-lock:end -->)',
                 lambda m: m.group(1) + ''.join(o + '\n' for o in out) + m.group(2), text, flags=re.S)
    open(pom_file, 'w').write(new)
    print(f'{len(out)} artifacts ({sum("<type>aar" in o for o in out)} AARs) written to {pom_file}')

if __name__ == '__main__':
    main()

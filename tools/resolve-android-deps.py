#!/usr/bin/env python3
"""Resolve an Android dependency graph the way Gradle would (highest version wins,
POM <dependencyManagement> entries act as constraints) and print a flat lock list.

Why: Google's POMs often name AAR dependencies without <type>aar</type> and use hard
ranges like [1.7.0]; Maven then looks for missing .jar files, fails on range conflicts
and picks *nearest* rather than *highest* versions. So we resolve once with this script
and commit the flat result (aar list + jar list) to pom.xml / android-deps.lock.

Usage: tools/resolve-android-deps.py [--xml] g:a:v [g:a:v ...]   (only needs `mvn` on PATH)
Output (stdout): lines "aar g:a:v" / "jar g:a:v" / "pom g:a:v", sorted; with --xml, the two pom.xml blocks
(<dependency> lines for jars, <artifactItem> lines for AARs) ready to paste. "pom" rows (KMP roots, BOM-ish
roots) carry no file and are dropped; kotlin-stdlib-jdk7/-jdk8 are dropped (empty since Kotlin 1.8).
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

M2 = os.path.expanduser(os.environ.get("M2_REPO", "~/.m2/repository"))
NS = "{http://maven.apache.org/POM/4.0.0}"

def vkey(v):
    # Rough Maven/Gradle ordering: numeric parts numerically, qualifiers < release.
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((2, int(p), ""))
        else:
            rank = {"alpha": 0, "beta": 0, "rc": 0}.get(re.sub(r"\d+", "", p.lower()), 1)
            out.append((rank - 1, 0, p.lower()))  # qualifiers sort below numbers
    out.append((1, 0, ""))  # release marker: 1.0 > 1.0-rc01
    return out

def clean_version(v):
    v = v.strip()
    m = re.match(r"^[\[(]([^,\])]*)", v)
    return m.group(1).strip() if m else v

def pom_path(g, a, v):
    return os.path.join(M2, g.replace(".", "/"), a, v, f"{a}-{v}.pom")

def fetch_poms(gavs):
    """Download many POMs in one mvn run (type=pom dependencies, nothing transitive)."""
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        "<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
        "</exclusion></exclusions></dependency>" for g, a, v in gavs)
    pom = ('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
           '<groupId>tmp</groupId><artifactId>fetch</artifactId><version>1</version>'
           f'<dependencies>{deps}</dependencies></project>')
    with tempfile.TemporaryDirectory() as d:
        open(os.path.join(d, "pom.xml"), "w").write(pom)
        r = subprocess.run(["mvn", "-B", "-q", "-f", os.path.join(d, "pom.xml"),
                            "dependency:resolve"], capture_output=True, text=True)
        if r.returncode:
            sys.stderr.write(r.stdout[-3000:])

def text(el, tag):
    x = el.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None

cache = {}
def read_pom(g, a, v):
    key = (g, a, v)
    if key not in cache:
        root = ET.parse(pom_path(g, a, v)).getroot()
        props = {"project.version": v, "version": v, "pom.version": v}
        pe = root.find(NS + "properties")
        if pe is not None:
            for p in pe:
                props[p.tag.replace(NS, "")] = (p.text or "").strip()
        sub = lambda s: re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s or "")
        def deps(path):
            out = []
            for d in root.findall(path):
                scope = text(d, "scope") or "compile"
                if scope not in ("compile", "runtime") or text(d, "optional") == "true":
                    continue
                if (text(d, "type") or "jar") == "pom":
                    continue  # BOM imports etc.
                ver = text(d, "version")
                if not ver:
                    continue
                out.append((sub(text(d, "groupId")), sub(text(d, "artifactId")), clean_version(sub(ver))))
            return out
        cache[key] = dict(
            packaging=text(root, "packaging") or "jar",
            deps=deps(f"{NS}dependencies/{NS}dependency"),
            constraints=deps(f"{NS}dependencyManagement/{NS}dependencies/{NS}dependency"))
    return cache[key]

def resolve(roots):
    selected = {}
    for _ in range(50):
        want, constraints, seen, missing = {}, {}, set(), []
        queue = list(roots)
        for g, a, v in roots:
            want[(g, a)] = v
        while queue:
            g, a, v = queue.pop()
            v = max([v, want.get((g, a), v), selected.get((g, a), v)], key=vkey)
            if (g, a) in seen:
                continue
            seen.add((g, a))
            if not os.path.exists(pom_path(g, a, v)):
                missing.append((g, a, v)); continue
            info = read_pom(g, a, v)
            for c in info["constraints"]:
                constraints[c[:2]] = max([c[2], constraints.get(c[:2], c[2])], key=vkey)
            for d in info["deps"]:
                want[d[:2]] = max([d[2], want.get(d[:2], d[2])], key=vkey)
                queue.append(d)
        if missing:
            fetch_poms(missing)
            if any(not os.path.exists(pom_path(*m)) for m in missing):
                sys.exit("cannot fetch: %s" % [m for m in missing if not os.path.exists(pom_path(*m))])
            continue
        new = {ga: max([v, constraints.get(ga, v)], key=vkey) for ga, v in want.items() if ga in seen}
        if new == selected:
            return selected
        selected = new
    sys.exit("no fixpoint")

if __name__ == "__main__":
    xml = "--xml" in sys.argv
    roots = [tuple(x.split(":")) for x in sys.argv[1:] if x != "--xml"]
    sel = resolve(roots)
    rows = []
    for (g, a), v in sorted(sel.items()):
        pk = read_pom(g, a, v)["packaging"]
        rows.append(("aar" if pk == "aar" else ("pom" if pk == "pom" else "jar"), g, a, v))
    if not xml:
        for r in rows:
            print("%s %s:%s:%s" % r)
        sys.exit()
    print("<!-- jars: <dependencies> -->")
    for k, g, a, v in rows:
        if k == "jar" and a not in ("kotlin-stdlib-jdk7", "kotlin-stdlib-jdk8"):
            print(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version></dependency>")
    print("<!-- aars: maven-dependency-plugin copy <artifactItems> -->")
    for k, g, a, v in rows:
        if k == "aar":
            print(f"                <artifactItem><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>aar</type></artifactItem>")

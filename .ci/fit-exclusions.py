#!/usr/bin/env python3
"""Fits pom.xml's exclusion list to what compiles.
usage: .ci/fit-exclusions.py [--reset PREFIX ...]   (run in the project root; PREFIX 'ALL' clears the whole list first)
Removes the listed exclusions that start with a PREFIX, then repeats: build (mvn -o -q compile), add every
src/main/java file that has an error to the list, until the build compiles. Stops and prints the log when a
file under stubs/ fails or no new failing file can be found."""
import re, subprocess, sys
args = sys.argv[1:]
prefixes = []
if args[:1] == ["--reset"]:
    prefixes = args[1:]
PAT = r"( *)<!--EXCLUDES-->\n?(.*?)(\s*</fileset>)"
pom = open("pom.xml").read()
m = re.search(PAT, pom, re.S)
excl = set(re.findall(r'<exclude name="([^"]+)"/>', m.group(2)))
if "ALL" in prefixes:
    excl = set()
else:
    excl = {e for e in excl if not any(e.startswith(p) for p in prefixes)}
def write(excl):
    global pom, m
    ind = m.group(1)
    body = "".join(f'\n{ind}<exclude name="{e}"/>' for e in sorted(excl))
    pom = pom[:m.start()] + f"{ind}<!--EXCLUDES-->" + body + pom[m.start(3):]
    open("pom.xml", "w").write(pom)
    m = re.search(PAT, pom, re.S)
for it in range(60):
    write(excl)
    r = subprocess.run(["mvn", "-o", "-q", "-B", "compile"], capture_output=True, text=True)
    out = r.stdout + r.stderr
    if r.returncode == 0:
        print("compiles; excluded", len(excl)); sys.exit(0)
    bad = set(re.findall(r"target/src-main/([^\s:\[]+\.(?:kt|java))", out))
    stubbad = set(re.findall(r"\s(/[^\s:\[]*/stubs/[^\s:\[]+\.(?:kt|java))", out))
    print("iter", it, "newly excluded", len(bad - excl), "stub files with errors", len(stubbad), flush=True)
    if stubbad or not (bad - excl):
        print("\n".join(l for l in out.splitlines() if "ERROR" in l or "error" in l)[:20000]); sys.exit(1)
    excl |= bad

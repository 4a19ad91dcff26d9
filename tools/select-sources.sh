#!/usr/bin/env bash
# Builds target/app-src: a tree of symlinks to every .kt/.java file under src/main/java and stubs/,
# less the first-commit files listed in not-built.txt (one path per line, relative to the checkout).
# kotlinc and javac compile that tree, so the list alone decides what is built.
# Usage: select-sources.sh BASEDIR BUILD_DIR
set -euo pipefail
base=$1 out=$2/app-src
rm -rf "$out" && mkdir -p "$out"
cd "$base"
grep -v '^\s*\(#\|$\)' not-built.txt | sort -u > "$2/not-built.sorted"
find src/main/java $([ -d stubs ] && echo stubs) -type f \( -name '*.kt' -o -name '*.java' \) 2>/dev/null | sort \
  | comm -23 - "$2/not-built.sorted" | while IFS= read -r f; do
    mkdir -p "$out/$(dirname "$f")" && ln -s "$base/$f" "$out/$f"
  done
echo "select-sources: $(find "$out" -type l | wc -l) files built, $(wc -l < "$2/not-built.sorted") listed as not built"

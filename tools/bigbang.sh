#!/bin/bash
# Compiles the whole program in a scratch copy with every source file in the build except those in
# tools/stay-out.txt, and prints the compiler errors (paths under src/main/java), optionally only those
# whose path starts with one of the given prefixes. The UI code is one big cycle (c_2, the dispatch
# lambdas, the binding mapper and the DI graph name nearly every screen), so its files can only come
# into the build together: use this to see and fix the errors of your own files in that whole.
#   [EXTRA_OUT=list-file] tools/bigbang.sh [PREFIX ...]      (errors go to stdout; the full list stays in /tmp/bigbang-${USER:-dev}-$(basename $PWD).txt)
set -uo pipefail
here=$(pwd)
name=$(basename "$here")
copy=/tmp/bigbang-copy-$name
out=/tmp/bigbang-${USER:-dev}-$name.txt
mkdir -p "$copy"
rm -rf "$copy/src" "$copy/stubs" "$copy/tools"
tar -C "$here" --exclude=./target --exclude=./.git -cf - . | tar -C "$copy" -xf -
rm -rf "$copy/target/generated-sources" "$copy/target/maven-status"
[ -d "$copy/target" ] || mkdir -p "$copy/target"
cat "$here/tools/stay-out.txt" ${EXTRA_OUT:+"$EXTRA_OUT"} > "$copy/build-excludes.txt" 2>/dev/null || : > "$copy/build-excludes.txt"
cd "$copy"
mvn -B -q -o compile -Djavac.maxerrs=100000 2>&1 | grep -E '^\[ERROR\] (file:|/)' \
  | sed -E "s#file://##; s#$copy/target/src-main/#src/main/java/#; s#$copy/##" | sort -u > "$out"
echo "$(grep -c . "$out") errors (all files); list: $out" >&2
if [ $# -eq 0 ]; then cat "$out"; else for p in "$@"; do grep -F "[ERROR] src/main/java/$p" "$out"; grep -F "[ERROR] $p" "$out"; done | sort -u; fi

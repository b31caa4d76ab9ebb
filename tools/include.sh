#!/bin/sh
# dev helper: take the given source paths (relative to src/main/java, or prefixes ending in /) off build-excludes.txt
cd "$(dirname "$0")/.."
for p in "$@"; do
  grep -v -x -F "$p" build-excludes.txt | { case "$p" in */) grep -v "^$p";; *) cat;; esac; } > build-excludes.tmp && mv build-excludes.tmp build-excludes.txt
done

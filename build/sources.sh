#!/usr/bin/env bash
# The compile list, run by Maven at generate-sources (pom.xml): links each listed folder of src/main/java into
# target/compile-src at its package path, so javac and kotlinc see one source root with only those folders.
set -euo pipefail
cd "$(dirname "$0")/.."
root=target/compile-src
rm -rf $root
for folder in "$@"; do
  mkdir -p "$root/$(dirname "$folder")"
  ln -s "$PWD/src/main/java/$folder" "$root/$folder"
done

#!/usr/bin/env bash
# The resource step of the build, run by Maven at generate-sources (pom.xml):
# unpacks the AARs that maven-dependency-plugin copied (their classes onto the class path, their res into aapt),
# compiles src/main/res with them through Debian's aapt into the resource package that Robolectric loads,
# and generates R for the app, for each module package and for each AAR's own package.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
framework=/usr/share/android-framework-res/framework-res.apk
modules="baseres articlemodule askmodule experience immodule learnmodule livemodule privatemodule profilemodule questionmodule"

unpack() { # $1: folder of AARs, $2: where their classes go
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$target/aar/$name
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir"
      unzip -q -o "$aar" -d "$dir"
    fi
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$2"
  done
}
unpack $target/aars $target/classes
# AARs that only the tests use (androidx.test:monitor, which Robolectric brings)
mkdir -p $target/test-only-aars
for aar in $target/test-aars/*.aar; do
  [ -e "$aar" ] || continue
  [ -e "$target/aars/$(basename "$aar")" ] || cp "$aar" $target/test-only-aars/
done
unpack $target/test-only-aars $target/test-classes

res_dirs=(-S src/main/res)
[ -d stubs/res ] && res_dirs+=(-S stubs/res)
packages=""
for m in $modules; do packages="$packages:com.allario.shenlancity.$m"; done
for dir in $target/aar/*/; do
  [ -d "$dir/res" ] && res_dirs+=(-S "$dir/res")
  if [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && packages="$packages:$pkg"
  fi
done
# Stand-ins under stubs/ that read their own R
[ -f stubs/r-packages ] && packages="$packages:$(grep -v '^#' stubs/r-packages | paste -sd:)"

mkdir -p $target/generated-sources/r
aapt package -f -m --auto-add-overlay \
  -J $target/generated-sources/r \
  -M src/main/AndroidManifest.xml \
  "${res_dirs[@]}" \
  -I $framework \
  -F $target/resources.ap_ \
  --extra-packages "${packages#:}"

# What Robolectric reads to load the app's resources and manifest
mkdir -p $target/test-classes/com/android/tools
cat > $target/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.allario.shenlancity
EOF

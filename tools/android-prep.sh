#!/usr/bin/env bash
# Runs in Maven's initialize phase, after maven-dependency-plugin copied the AARs to target/aar/{main,test}.
# 1. unzip each AAR; merge its classes.jar (and libs/*.jar) into target/classes or target/test-classes
# 2. aapt 1: R.java for the app and for every library that ships an R.txt (--extra-packages),
#    plus target/resources.ap_ (the compiled resources Robolectric loads)
# 3. copy src/main/java to target/compile-src, less the files that pom.xml lists as not compiled yet
# Usage: android-prep.sh <basedir> <builddir> <framework-res.apk> [not-compiled list]
set -euo pipefail
base=$1 build=$2 fw=$3 skip=${4:-}
rm -rf "$build/compile-src"; mkdir -p "$build/compile-src"
(cd "$base/src/main/java" && find . -type f | sed 's#^\./##') | while read -r f; do
  grep -qxF "$f" <<<"$(tr -s ' \t' '\n\n' <<<"$skip")" && continue
  mkdir -p "$build/compile-src/$(dirname "$f")"; cp -p "$base/src/main/java/$f" "$build/compile-src/$f"
done
for scope in main test; do
  out=$build/classes; [ $scope = test ] && out=$build/test-classes
  mkdir -p "$out" "$build/aar/$scope"
  for aar in "$build"/aar/$scope/*.aar; do
    [ -e "$aar" ] || continue
    d=${aar%.aar}
    if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"
      unzip -q -o "$aar" -d "$d"
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$out"
    done
  done
done
gen=$build/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen"
res=(-S "$base/src/main/res")
pkgs=()
for d in "$build"/aar/main/*/; do
  if [ -d "$d/res" ]; then
    # aapt 1 does not know aapt2's <id name="x"/> shorthand: rewrite it into a sanitized copy
    rm -rf "$d/res1"; cp -r "$d/res" "$d/res1"
    find "$d/res1" -name '*.xml' -path '*/values*' -exec sed -i -E -e 's#<id name="([^"]*)" ?/>#<item type="id" name="\1"/>#g' -e '/<attr name="android:lStar"/d' {} +
    res+=(-S "$d/res1")
  fi
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" -I "$fw" \
  -J "$gen" ${extra:+--extra-packages "$extra"} \
  -F "$build/resources.ap_" --output-text-symbols "$build"
# android:lStar (API 31) is unknown to Debian's API-29 framework-res.apk, so it was dropped from core's
# <declare-styleable ColorStateListItem>; alias the missing index to the library's own lStar attr so that
# androidx.core's ColorStateListInflaterCompat still links (and reads lStar from the app attr).
find "$gen" -name R.java -exec sed -i -E \
  's#^(\s*)public static final int ColorStateListItem_lStar = ([0-9]+);#&\n\1public static final int ColorStateListItem_android_lStar = \2;#' {} +

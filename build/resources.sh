#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (Maven puts no AAR on a class path), puts their classes on
# the compile and test class paths, and compiles the app's resources with theirs through Debian's
# aapt: the R classes (and the renamed ones, AppResources) and the resource apk that Robolectric reads.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
gen=$target/generated-sources/r
unpacked=$target/aar-unpacked
mkdir -p "$target/classes" "$target/aar-test-classes" "$unpacked"

# Packages whose R class stands in src/main/java already: aapt writes no second one.
own_r=$(cd "$root/src/main/java" && find . -name R.java | sed 's#^\./##; s#/R\.java$##; s#/#.#g' | sort)

res_dirs=()
packages=()
unpack() {  # unpack AAR CLASSES_DIR
  local dir=$unpacked/$(basename "$1" .aar)
  rm -rf "$dir"
  unzip -q -o "$1" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -x 'META-INF/*' -d "$2"
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$2"; done
  if [ -d "$dir/res" ]; then
    # aapt reads <id name="x"/> only as <item type="id" name="x"/>.
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    # aapt reads a format on an android: attribute inside a styleable as a second definition.
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<attr format="[a-z|]*" name="android:#<attr name="android:#g' {} +
    res_dirs+=(-S "$dir/res")
  fi
  local pkg
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if ! grep -qx "$pkg" <<<"$own_r"; then packages+=("$pkg"); fi
}
for aar in "$target"/aar/*.aar; do unpack "$aar" "$target/classes"; done
for aar in "$target"/aar-test/*.aar; do [ -f "$aar" ] && unpack "$aar" "$target/aar-test-classes"; done

# The app's own packages that use an R, or an R under another name (r-renamed.txt).
while read -r pkg _; do
  [ -n "$pkg" ] && packages+=("$pkg")
done < <(cat "$root/build/r-packages.txt" "$root/build/r-renamed.txt")

rm -rf "$gen"
mkdir -p "$gen"
extra=$(printf '%s\n' "${packages[@]}" | grep -v '^$' | sort -u | paste -sd:)
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res_dirs[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J "$gen" -F "$target/resources.ap_"

# Renamed R classes: the same ids under the name that their package imports.
while read -r pkg name; do
  [ -n "$pkg" ] || continue
  dir=$gen/${pkg//.//}
  sed -E "s/public final class R \{/public final class $name {/" "$dir/R.java" > "$dir/$name.java"
  grep -qx "$pkg" "$root/build/r-packages.txt" || rm "$dir/R.java"
done < "$root/build/r-renamed.txt"

# The tab modules: the classes that carry @DramaModuleIds, read by IQfqModuleLoader$$app_video.
mkdir -p "$target/classes/META-INF"
(cd "$root/src/main/java" && grep -rl --include='*.java' '^@DramaModuleIds' . | sed 's#^\./##; s#\.java$##; s#/#.#g' | sort) > "$target/classes/META-INF/drama-modules.txt"

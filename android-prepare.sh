#!/usr/bin/env bash
# Android build step for Maven, run by exec-maven-plugin at generate-sources, after
# dependency:copy-dependencies has copied every AAR (transitively) to target/aar/<scope>/.
# Needs: apt-get install aapt android-framework-res unzip
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")"
T=$PWD/target
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
for tool in aapt unzip; do
  command -v $tool >/dev/null || { echo "$tool missing: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }
manifest_package() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n1; }

res=() pkgs=()
for aar in "$T"/aar/*/*.aar; do
  d=${aar%.aar}
  rm -rf "$d"
  unzip -q "$aar" -d "$d"
  # 1. Classes: into the output folder that javac and surefire already have on their class paths
  #    (test-scope AARs such as androidx.test:monitor into target/test-classes).
  out=$T/classes
  if [[ $aar == "$T"/aar/test/* ]]; then out=$T/test-classes; fi
  mkdir -p "$out"
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do unzip -q -o "$jar" -d "$out"; done
  rm -f "$out/META-INF/MANIFEST.MF"
  if [[ $aar == "$T"/aar/test/* ]]; then continue; fi
  # 2. Resources: each library's res is an overlay; a library that has resources needs its own R.
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  # A library package whose R the sources already hold (with its own numeric ids) keeps that R.
  p=$(manifest_package "$d/AndroidManifest.xml")
  if [ -s "$d/R.txt" ] && [ ! -f "src/main/java/${p//.//}/R.java" ]; then pkgs+=("$p"); fi
done

# The stand-ins' own resources (stubs/res), with an R for the chat kit's package that uses them.
if [ -d stubs/res ]; then res+=(-S stubs/res); pkgs+=(io.rong.imkit); fi

# 3. Data binding's layout step: a bound layout (root <layout>) loses its <layout> and <data>
#    wrappers, and its namespaces move onto the root view, which keeps its layout/<name>_0 tag.
rm -rf "$T/res-app"; cp -r src/main/res "$T/res-app"
python3 - "$T/res-app" <<'PY'
import glob, re, sys
for f in glob.glob(sys.argv[1] + '/layout*/*.xml'):
    s = open(f, encoding='utf-8').read()
    m = re.search(r'<layout\b([^>]*)>', s)
    if not m:
        continue
    ns = ' '.join(re.findall(r'xmlns:\w+="[^"]*"', m.group(1)))
    s = s[:m.start()] + re.sub(r'</layout>\s*$', '\n', s[m.end():].rstrip())
    s = re.sub(r'<data\b.*?(/>|</data>)', '', s, count=1, flags=re.S)
    t = re.search(r'<[\w.]+[^>]*', s)
    ns = ' '.join(n for n in ns.split() if n.split('=')[0] not in t.group(0))
    s = s[:t.start()] + t.group(0).replace(' ', ' %s ' % ns, 1) + s[t.end():]
    open(f, 'w', encoding='utf-8').write(s)
PY

# 4. aapt: the app's res first (it wins), the libraries' res auto-added as overlays; R.java for the
#    app and, with the same ids, for every library package; the resource APK Robolectric loads.
assets=()
if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S "$T/res-app" "${res[@]}" "${assets[@]}" \
  -I "$FW" -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)"

# 5. Robolectric 4.18.1 reads exactly these three keys from com/android/tools/test_config.properties
#    on the test class path. The libraries' manifests declare no components, so the app's own
#    manifest serves as the merged manifest.
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$(manifest_package src/main/AndroidManifest.xml)
EOF

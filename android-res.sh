#!/bin/sh
# Run by maven-antrun-plugin in an app module's directory: sh android-res.sh MAIN_AAR... --test TEST_AAR...
# Unpacks each AAR into target/aars/NAME and its classes.jar (+ libs/*.jar) into target/classes
# (target/test-classes after --test); compiles src/main/res, if there is one, and every main AAR's
# res/ with aapt2, links them with the module's manifest (app last, so it overrides) into
# target/resources.ap_ for Robolectric, and compiles the R classes of the app and of every library
# package that has resources into target/classes.
set -e
B=target; dest=$B/classes; flat=""; pkgs=""
rm -rf $B/aars $B/generated-sources/r; mkdir -p $B/aars $B/generated-sources/r $B/classes
for f in "$@"; do
  if [ "$f" = --test ]; then dest=$B/test-classes; continue; fi
  d=$B/aars/$(basename "$f" .aar); mkdir -p "$d" "$dest"; unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$dest"; fi; done
  [ "$dest" = $B/classes ] || continue
  if [ -d "$d/res" ]; then aapt2 compile --dir "$d/res" -o "$d/res.zip"; flat="$flat -R $d/res.zip"; fi
  if [ -s "$d/R.txt" ]; then pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)"; fi
done
if [ -d src/main/res ]; then aapt2 compile --dir src/main/res -o $B/aars/app-res.zip; flat="$flat -R $B/aars/app-res.zip"; fi
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  $flat ${pkgs:+--extra-packages "${pkgs#:}"} --java $B/generated-sources/r -o $B/resources.ap_
r=$(find $B/generated-sources/r -name R.java)
if [ -n "$r" ]; then javac -nowarn -encoding UTF-8 -d $B/classes $r; fi

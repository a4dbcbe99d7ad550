#!/bin/bash
# Link the app's res and every unpacked AAR's res with Debian's aapt v1, then write the R classes:
# com.garvivex.dms.R from aapt, a small R per AAR package (gen_lib_r.py), and for each package in
# RPACKAGES an R that extends com.garvivex.dms.R (the app's modules share one res folder).
# usage: aapt-res.sh AAR_DIR APP_MANIFEST APP_RES OUT_GEN OUT_APK INCLUDE_APK
# env: RPACKAGES, RPACKAGES_FULL  module packages given an R
# env: MAXAPI   drop AAR res dirs qualified -vNN with NN > MAXAPI (29 with framework-res.apk; 0 = keep all)
set -eu
AARS=$1; MAN=$2; APPRES=$3; GEN=$4; APK=$5; INC=$6
HERE=$(cd $(dirname $0) && pwd)
WORK=$(dirname $APK)/aapt-work
rm -rf $GEN $WORK; mkdir -p $GEN $WORK/fixed $WORK/sym
RES=()
for d in $AARS/*/; do
  n=$(basename $d)
  if [ -d $d/res ] && [ -n "$(ls -A $d/res)" ]; then
    python3 $HERE/fixres.py $d/res $WORK/fixed/$n/res >/dev/null
    RES+=(-S $WORK/fixed/$n/res)
  fi
done
aapt package -f -m --auto-add-overlay -J $GEN --output-text-symbols $WORK/sym \
  -M $MAN -S $APPRES "${RES[@]}" -I $INC -F $APK 2> >(grep -v 'libpng warning' >&2)
sed -i 's/^public final class R {/public class R {/' $GEN/com/garvivex/dms/R.java
python3 $HERE/gen_lib_r.py $WORK/sym/R.txt $AARS $GEN
for p in ${RPACKAGES:-}; do
  d=$GEN/${p//.//}; mkdir -p $d
  printf 'package %s;\n\npublic final class R extends com.garvivex.dms.R {\n}\n' $p > $d/R.java
done
# Kotlin does not reach nested classes through a superclass: these packages get a full copy
for p in ${RPACKAGES_FULL:-}; do
  d=$GEN/${p//.//}; mkdir -p $d
  sed "s/^package com\.garvivex\.dms;/package $p;/" $GEN/com/garvivex/dms/R.java > $d/R.java
done
# R classes that the source tree holds itself stay as written there
for f in $(cd $(dirname $APPRES)/java && find . -name R.java); do rm -f $GEN/$f; done

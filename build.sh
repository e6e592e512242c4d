#!/bin/sh
set -e
mkdir -p target/test-classes
# R.java is the one source of ids: aapt2 keeps them as given
awk '/class/{t=$5}/0x/{n=$5;if(t=="style")gsub("_",".",n);sub(";","",$7);print "com.welrivio.app:"t"/"n" = "$7}' src/main/java/com/welrivio/app/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.apk target/res.zip
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
cd target && jar xf monitor-1.8.0.aar classes.jar && cd test-classes && jar xf ../classes.jar && cd ../..
mvn -q test "$@"

#!/bin/sh
set -e
M=$HOME/.m2/repository
mvn -B -q dependency:resolve
# aapt v1 keeps fixed ids only from a public.xml: made from R.java
mkdir -p target/res/values target/test-classes
awk 'BEGIN{print "<resources>"} /class/{t=$5} / int /{sub(/;/,"",$7); print "<public type=\"" t "\" name=\"" $5 "\" id=\"" $7 "\"/>"; if(t=="id") print "<item type=\"id\" name=\"" $5 "\"/>"} END{print "</resources>"}' src/main/java/com/allenia/app/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay -I $M/org/robolectric/android-all/14-*/*.jar -F target/app.ap_
cd target/test-classes
jar xf $M/androidx/test/monitor/*/*.aar classes.jar
jar xf classes.jar
cd ../..
mvn -B test

#!/usr/bin/env bash
# Makes Dagger's DaggerAppComponent again (kept as source beside the other generated classes), for
# when AppComponent, RewardsComponent or a module changes. Run after `mvn compile` has put the Kotlin
# and library classes into target/classes:  bash build/dagger.sh
# Dagger's compiler runs over the component alone; everything else is on the class path, so it uses
# the factories and injectors that are already there.
set -euo pipefail
cd "$(dirname "$0")/.."
work=$PWD/target/dagger; rm -rf "$work"; mkdir -p "$work/classes" "$work/gen" "$work/src"
mvn -q -B dependency:build-classpath -DincludeScope=compile -Dmdep.outputFile="$work/cp.txt"
mvn -q -B dependency:build-classpath -f build/dagger-pom.xml -Dmdep.outputFile="$work/processor.txt"; rm -rf build/target
cp="$(cat "$work/cp.txt"):target/classes"
# RFApplication builds the component: compile it without that call for this step.
sed -e '/import com.dorvetec.injections.component.DaggerAppComponent;/d' \
    -e 's/DaggerAppComponent.builder()/((com.dorvetec.injections.component.AppComponent.Builder) null)/' \
    src/main/java/com/dorvetec/RFApplication.java > "$work/src/RFApplication.java"
find src/main/java stubs target/generated-sources/r -name '*.java' ! -name DefaultRealmModuleMediator.java \
    ! -path '*/com/dorvetec/RFApplication.java' ! -name 'DaggerAppComponent.java' > "$work/sources"
echo "$work/src/RFApplication.java" >> "$work/sources"
javac -nowarn -proc:none -encoding UTF-8 -d "$work/classes" -cp "$cp" @"$work/sources"
javac -encoding UTF-8 -proc:only -processorpath "$(cat "$work/processor.txt")" -s "$work/gen" \
    -d "$work/classes" -cp "$work/classes:$cp" \
    src/main/java/com/dorvetec/injections/component/AppComponent.java \
    src/main/java/com/dorvetec/injections/component/RewardsComponent.java
cp -r "$work/gen/." src/main/java/
find "$work/gen" -name '*.java' | sed "s|$work/gen/|src/main/java/|"

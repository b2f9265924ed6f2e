#!/usr/bin/env bash
# The README's start command: starts the stand-in POS server (stubs/), then the app under Robolectric with this
# terminal as the phone: it prints the screen's texts and takes one command a line (see README).
# Usage: tools/start.sh [seed.json]
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p target
bash stubs/run.sh "${1:-stubs/seed.json}" > target/stub.log 2>&1 &
stub=$!
trap 'kill $stub 2>/dev/null || true' EXIT
mvn -q -B test-compile < /dev/null
mvn -q -B dependency:build-classpath -Dmdep.outputFile=target/test-classpath.txt < /dev/null > /dev/null
for _ in $(seq 1 120); do (echo > /dev/tcp/127.0.0.1/5078) 2>/dev/null && break; sleep 1; done
java -Drobolectric.usePreinstrumentedJars=false -Dphone.data=target/phone-data \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" \
  org.junit.runner.JUnitCore com.obmetor.dignytewaiter.PhoneConsole

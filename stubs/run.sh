#!/bin/sh
# Stand-in for the restaurant's POS server, which can't be had here: builds the jar when needed and runs it in the foreground.
# Usage: stubs/run.sh [seed.json]
set -e
dir=$(cd "$(dirname "$0")" && pwd)
jar="$dir/target/pos-stub.jar"
if [ ! -f "$jar" ] || [ -n "$(find "$dir/pom.xml" "$dir/src" -newer "$jar" 2>/dev/null | head -n 1)" ]; then
  mvn -q -f "$dir/pom.xml" package
fi
exec java -jar "$jar" "${1:-$dir/seed.json}"

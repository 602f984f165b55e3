#!/usr/bin/env bash
# Start the app under Robolectric outside surefire (after `mvn test-compile` or `mvn test`):
#   tools/run-app.sh [-Dapp.clicks=N] [-Dapp.png=path]
# Prints the view tree, renders target/screenshots/app.png, ends with "N passed, N failed".
set -euo pipefail
cd "$(dirname "$0")/.."
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens=java.base/java.io=ALL-UNNAMED "$@" \
  -cp "target/test-classes:target/classes:$(cat target/test.classpath)" com.example.example.AppLauncher

#!/usr/bin/env bash
# Starts the shop stand-in on the port that stubs/localhost.properties names, runs the script
# against it through the runner, then stops the stand-in. The exit status is the runner's.
set -e
cd "$(dirname "$0")/.."
mvn -q compile
java -cp target/classes server.ShopServer 9080 &
server=$!
trap 'kill $server' EXIT
until (echo > /dev/tcp/127.0.0.1/9080) 2>/dev/null; do sleep 0.2; done
java -cp target/classes runner.Runner stubs/localhost.properties

#!/bin/sh
# Stand-in for this Tomcat server's shutdown script.
home=$(cd "$(dirname "$0")/.." && pwd)
exec "$home/../../bin/standin.sh" stop "$home"

#!/bin/sh
# Stand-in for this Tomcat server's startup script: serves HTTP on the Connector port of
# conf/server.xml through ../../bin/standin.sh.
home=$(cd "$(dirname "$0")/.." && pwd)
port=$(sed -n 's/.*<Connector[^>]*port="\([0-9]*\)".*/\1/p' "$home/conf/server.xml" | head -1)
exec "$home/../../bin/standin.sh" start "$home" http "$port"

#!/bin/sh
# Stand-in for the interface daemon's startup script: answers on the InterfaceDaemonPort of
# SysConfigInfo.xml through ../../bin/standin.sh.
home=$(cd "$(dirname "$0")/.." && pwd)
port=$(sed -n 's/.*<gb:InterfaceDaemonPort.Text>\([0-9]*\)<.*/\1/p' "$home/../../fileRep/entity/SysConfigInfo.xml" | head -1)
exec "$home/../bin/standin.sh" start "$home" interface "$port"

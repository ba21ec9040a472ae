#!/bin/sh
# Stand-in for the daemons' own start and stop scripts, called by the six scripts under g2bWS.
#   standin.sh start <home> http|interface <port>   starts DaemonStandIn.java in the background,
#                                                   its output in <home>/logs/catalina.out
#   standin.sh stop <home>                          stops the process that start recorded
bin=$(cd "$(dirname "$0")" && pwd)
home=$2
case "$1" in
start)
	mkdir -p "$home/logs"
	nohup java "$bin/DaemonStandIn.java" "$3" "$4" > "$home/logs/catalina.out" 2>&1 < /dev/null &
	echo $! > "$home/daemon.pid"
	echo "$3 stand-in started on port $4 (pid $!)"
	;;
stop)
	pid=$(cat "$home/daemon.pid" 2>/dev/null) || { echo "not running"; exit 0; }
	kill "$pid" 2>/dev/null
	while kill -0 "$pid" 2>/dev/null; do sleep 0.1; done
	rm -f "$home/daemon.pid"
	echo "stand-in stopped (pid $pid)"
	;;
esac

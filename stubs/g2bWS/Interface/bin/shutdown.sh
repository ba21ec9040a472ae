#!/bin/sh
# Stand-in for the interface daemon's shutdown script.
home=$(cd "$(dirname "$0")/.." && pwd)
exec "$home/../bin/standin.sh" stop "$home"

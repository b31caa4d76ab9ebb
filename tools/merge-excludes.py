#!/usr/bin/env python3
# dev helper, run in a merge that conflicts on build-excludes.txt (then `git add build-excludes.txt`)
# resolve a build-excludes.txt merge conflict: keep a line if both sides keep it, or if either side added it
import subprocess
def side(n):
    try: return set(subprocess.run(['git','show',f':{n}:build-excludes.txt'],capture_output=True,text=True,check=True).stdout.split('\n'))-{''}
    except subprocess.CalledProcessError: return set()
b,o,t=side(1),side(2),side(3)
if not (o or t):
    raise SystemExit('build-excludes.txt is not in conflict: nothing to do')
res=(o&t)|(o-b)|(t-b)
open('build-excludes.txt','w').write('\n'.join(sorted(res))+'\n')
print(len(b),len(o),len(t),'->',len(res))

import os,re
root=os.path.join(os.path.dirname(os.path.abspath(__file__)),'..','..','src','main','java')
n=0
for d,_,fs in os.walk(root):
  for f in fs:
    if not f.endswith('.java'): continue
    p=os.path.join(d,f); t=open(p).read(); o=t
    if re.search(r'^import kotlin\.jvm\.internal\.Intrinsics;',t,re.M) and re.search(r'\bIntrinsics\.(y|q|x|b0|v)\(',t):
      t=re.sub(r'^import kotlin\.jvm\.internal\.Intrinsics;','import zf.Intrinsics;',t,flags=re.M)
    if re.search(r'^import kotlin\.Unit;',t,re.M):
      t='\n'.join(l if l.lstrip().startswith(('//','*')) else re.sub(r'(?<![\w.])Unit\.a\b','Unit.INSTANCE',l) for l in t.split('\n'))
    if re.search(r'^import kotlinx\.coroutines\.Dispatchers;',t,re.M) and re.search(r'\bDispatchers\.(b|IO|Main|Default|defaultDispatcher)\b(?!\s*\()',t):
      t=re.sub(r'^import kotlinx\.coroutines\.Dispatchers;','import app.flow.Dispatchers;',t,flags=re.M)
    if t!=o: open(p,'w').write(t); n+=1
print('step3 files',n)

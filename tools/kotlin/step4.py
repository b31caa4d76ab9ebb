import os,re
root=os.path.join(os.path.dirname(os.path.abspath(__file__)),'..','..','src','main','java')
n=0
pat=re.compile(r'^(.*\bextends\s+(?:kotlin\.coroutines\.jvm\.internal\.)?SuspendLambda\s+implements\s+(?:kotlin\.jvm\.functions\.)?Function(\d+))(\s*(?:,|\{).*)$')
for d,_,fs in os.walk(root):
  for f in fs:
    if not f.endswith('.java'): continue
    p=os.path.join(d,f); t=open(p).read()
    if 'SuspendLambda' not in t: continue
    if not re.search(r'^import kotlin\.jvm\.functions\.Function\d+;',t,re.M) and 'kotlin.jvm.functions.Function' not in t: continue
    out=[];ch=False
    for l in t.split('\n'):
      m=pat.match(l)
      if m:
        k=int(m.group(2)); l=m.group(1)+'<'+', '.join(['Object']*(k+1))+'>'+m.group(3); ch=True
      out.append(l)
    if ch: open(p,'w').write('\n'.join(out)); n+=1
print('step4 files',n)

import os,re
root=os.path.join(os.path.dirname(os.path.abspath(__file__)),'..','..','src','main','java')
n=0
for d,_,fs in os.walk(root):
  for f in fs:
    if not f.endswith('.java'): continue
    p=os.path.join(d,f); t=open(p).read(); o=t
    # raw Lambda base with a shrunk <Object> function interface
    t=re.sub(r'^(.*\bextends\s+(?:kotlin\.jvm\.internal\.)?Lambda)(\s+implements\s+ql\.[a-z]_2\b)',r'\1<Object>\2',t,flags=re.M)
    # SuspendLambda declaration split over two lines
    if re.search(r'^import kotlin\.jvm\.functions\.Function\d+;',t,re.M):
      t=re.sub(r'(\bextends\s+SuspendLambda\s*\n\s*implements\s+Function(\d+))(?![\w<])',lambda m:m.group(1)+'<'+', '.join(['Object']*(int(m.group(2))+1))+'>',t)
    if t!=o: open(p,'w').write(t); n+=1
print('step5 files',n)

import os,re,sys
root=os.path.join(os.path.dirname(os.path.abspath(__file__)),'..','..','src','main','java')
pairs=[l.split()[:2] for l in open(sys.argv[1]) if l.strip() and not l.startswith('#')]
chg=0; lines=0
for d,_,fs in os.walk(root):
  for f in fs:
    if not f.endswith(('.java','.kt')): continue
    p=os.path.join(d,f); t=open(p,encoding='utf-8').read(); o=t
    semi=';' if f.endswith('.java') else ''
    for old,new in pairs:
      out=[]
      for l in t.split('\n'):
        if re.match(r'^import\s+'+re.escape(old)+r'\s*;?\s*$',l):
          l='import '+new+semi
        elif not l.startswith(('import ','package ')) and not l.lstrip().startswith(('//','*','/*')):
          l=re.sub(r'(?<![\w.])'+re.escape(old)+r'(?!\w)',new,l)
        out.append(l)
      t='\n'.join(out)
    if t!=o:
      chg+=1; open(p,'w',encoding='utf-8').write(t)
print('changed files',chg)

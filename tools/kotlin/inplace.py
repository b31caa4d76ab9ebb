import os,re,sys
root=os.path.join(os.path.dirname(os.path.abspath(__file__)),'..','..','src','main','java')
MAP={
 'hl.e_2':'kotlin.coroutines.Continuation',
 'il.a_2':'kotlin.coroutines.intrinsics.CoroutineSingletons',
 'bm.d0_2':'kotlinx.coroutines.CoroutineScope',
 'em.h_2':'kotlinx.coroutines.flow.Flow',
 'em.d_2':'kotlinx.coroutines.flow.Flow',
 'em.i1_2':'kotlinx.coroutines.flow.StateFlow',
 'hm.c_2':'kotlinx.coroutines.CoroutineDispatcher',
 'hm.d_2':'kotlinx.coroutines.CoroutineDispatcher',
}
MAP=dict(l.split()[:2] for l in open(sys.argv[1]) if l.strip()) if len(sys.argv)>1 else MAP
only=list(MAP)
changed=0
for d,_,fs in os.walk(root):
  for f in fs:
    if not f.endswith('.java'): continue
    p=os.path.join(d,f); t=open(p,encoding='utf-8').read(); o=t
    pm=re.search(r'^package\s+([\w.]+)\s*;',t,re.M); pkg=pm.group(1) if pm else ''
    for fq in only:
      new=MAP[fq]; opkg,_,s=fq.rpartition('.')
      imp=re.compile(r'^import\s+'+re.escape(fq)+r'\s*;[ \t]*$',re.M)
      hasimp=bool(imp.search(t)) or pkg==opkg
      lines=t.split('\n'); out=[]
      for l in lines:
        if l.startswith('import '):
          if imp.match(l): l='import '+new+';'
          out.append(l); continue
        stripped=l.lstrip()
        if stripped.startswith(('//','*','/*')): out.append(l); continue
        l2=re.sub(r'(?<![\w.])'+re.escape(fq)+r'(?!\w)',new,l)
        if hasimp: l2=re.sub(r'(?<![\w.])'+re.escape(s)+r'(?![\w])(?!\s*\()',new,l2)
        out.append(l2)
      t='\n'.join(out)
    # dl.x_2 used as a type
    if 'x_2' in t and (re.search(r'^import\s+dl\.x_2\s*;',t,re.M) or 'dl.x_2' in t):
      t=re.sub(r'(?<![\w.])(dl\.)?x_2(?=\s+\w+\s*[=;,)])','kotlin.Unit',t)
    if t!=o:
      changed+=1; open(p,'w',encoding='utf-8').write(t)
print('files changed',changed)

# Stand-in for the company servers: writes stubs/backend/routes/<module>.tsv from the app's Retrofit
# services (every @GET/@POST/@PUT/@DELETE under src/main/java/com/garvivex/dms), guessing the
# operation and collection from the method name and path, the envelope and answer from the return
# type. Lines of stubs/backend/tools/overrides.tsv replace the guessed line for the same method and
# path (a sixth column names a module to add a line that no service declares).
# Run from the project root: python3 stubs/backend/tools/routes_gen.py
import json,re,os,collections,sys
ROOT='src/main/java/com/garvivex/dms'
files=[]
for d,_,fs in os.walk(ROOT):
    for f in fs:
        if f.endswith('.java'):
            p=os.path.join(d,f)
            s=open(p,encoding='utf-8').read()
            if re.search(r'@(GET|POST|PUT|DELETE|PATCH|HTTP)\(',s) and 'interface' in s:
                files.append(p)
def strip_comments(s):
    s=re.sub(r'/\*.*?\*/','',s,flags=re.S)
    s=re.sub(r'(?m)//.*$','',s)
    return s
out=[]
for p in sorted(files):
    rel=os.path.relpath(p,ROOT)
    s=strip_comments(open(p,encoding='utf-8').read())
    body=s[s.index('interface'):]
    # split into declarations by ';'
    for decl in body.split(';'):
        m=re.search(r'@(GET|POST|PUT|DELETE|PATCH)\(\s*(?:value\s*=\s*)?(?:"([^"]*)")?\s*\)',decl)
        h=re.search(r'@HTTP\(([^)]*)\)',decl)
        if not m and not h: continue
        if m: meth=m.group(1); path=m.group(2)
        else:
            meth=re.search(r'method\s*=\s*"(\w+)"',h.group(1)).group(1); path=re.search(r'path\s*=\s*"([^"]*)"',h.group(1)).group(1)
        # signature: after last annotation line
        sig=decl
        mm=re.search(r'((?:Observable|Flowable|Single|Call|Maybe|Completable)\s*<.*?>|Completable)\s+(\w+)\s*\((.*)\)\s*$',sig,re.S)
        if not mm:
            print('NOSIG',rel,decl[-200:],file=sys.stderr); continue
        ret=re.sub(r'\s+','',mm.group(1)); name=mm.group(2); params=mm.group(3)
        ps=[]
        for pm in re.finditer(r'@(Path|Query|QueryMap|Body|Part|PartMap|Url|HeaderMap|Header|Field|FieldMap)(?:\(\s*(?:value\s*=\s*)?"?([^")]*)"?(?:\s*,[^)]*)?\))?\s+([\w<>,\s?.\[\]]+?)\s+(\w+)\s*(?=,|$)',params.strip()):
            ps.append([pm.group(1),pm.group(2) or '',re.sub(r'\s+','',pm.group(3)),pm.group(4)])
        multipart='@Multipart' in decl
        out.append(dict(file=rel,method=meth,path=path,ret=ret,name=name,params=ps,multipart=multipart))
E=out

OUT='stubs/backend/routes'
def module(f):
    parts=f[:-5].split('/')
    if parts[0]=='api':
        return 'api-'+re.sub('service$','',parts[-1].lower())
    return parts[0]
ENV={'RespDTO':'resp','RespDTO2':'resp2','HybrisDTO':'hybris','HybrisDTO2':'hybris2','BalanceDTO':'balance'}
def envshape(ret):
    m=re.match(r'^\w+<(.*)>$',ret); t=m.group(1) if m else ret
    m=re.match(r'^(\w+)(?:<(.*)>)?$',t)
    outer,inner=m.group(1),m.group(2)
    if outer in ENV:
        env=ENV[outer]
        if inner is None: return env,'none',None
        if env=='hybris2': return env,'list',inner
        return env,shape(inner.split(',')[0] if env!='hybris2' else inner),inner
    return 'raw',shape(t),t
def shape(t):
    b=re.match(r'^([\w.]+)',t).group(1)
    if b in('List','ArrayList','Collection','Set'): return 'list'
    if b=='PageDTO': return 'page'
    if b=='String': return 'string'
    if b in('Integer','Long','Double','Float','BigDecimal','Number','int','long','double'): return 'number'
    if b=='Boolean': return 'bool'
    if b in('Object','Void'): return 'none'
    if b=='ResponseBody': return 'none'
    return 'object'
VERB=r'(get|find|query|search|list|page|save|add|create|update|delete|del|remove|submit|audit|approve|reject|cancel|confirm|check|count|sum|select|detail|info|batch|export|import|upload|bind|unbind|set|edit|modify|change|register|send|read|load|pull|push|new|generate|calc|verify|valid|apply|close|open|enable|disable|stop|start|receive|sign|view|show|fetch|is|has|do|exec|sync|refresh|copy|obtain|judge|scan|print|pay|record|reverse|finish|complete|handle|deal|process|insert|sure|accept|revoke|back|outbound|inbound|total|statistic|deliver|put|collect|init|switch|lock|unlock|take|transfer|allot|split|merge|return)'
RVERB=r'(new|re(?=[A-Z])|de(?=[A-Z])|approved|approval|invalid|end|returned|rejected|markRead|get|find|query|search|list|page|save|add|create|update|delete|del|remove|submit|audit|approve|reject|cancel|confirm|check|count|sum|select|detail|info|batch|export|import|upload|bind|unbind|set|edit|modify|change|register|send|load|generate|calc|verify|valid|apply|close|enable|disable|sync|refresh|copy|insert|revoke|reverse|finish|complete|handle|outbound|inbound|total|statistic|judge|obtain|fetch|show|view|is|has|do)'
def is_action(s):
    return re.match('^'+RVERB+r'([A-Z0-9_].*)?$',s) is not None
SKIP={'yst','api','hepwebservice','v2','yadeaws','dms','manager','new-gateway','yd-report','yd-user','mgrinf','cgi-bin','orderparts-mall-server','userapi','yadeatms'}
SVC={'ydsale','ydinv','yduser','ydsystem','ydpur','ydfinance','ydforeign','ydmq','ydreport','ydchartbi','ydlog','yduseroperation','ydaftersales','yd-report','yd-user','inv','Inv','pur','itm','sys','sal'}
FACADE={'afterSaleApp','noticeApp','dealer-management','member','pullPay','order','serviceCart'}
def resource(path):
    p=path.split('?')[0].strip('/')
    segs=[s for s in p.split('/') if s]
    lit=[]
    for s in segs:
        if s.startswith('{') or re.match(r'^[A-Z0-9_]+$',s): break
        lit.append(s)
    core=[s for s in lit if s not in SKIP and s not in SVC and not re.match(r'^api-\w+$',s)]
    if not core: core=lit[-1:] or ['misc']
    cand=core[:-1] if len(core)>1 else core
    nouns=[s for s in cand if not is_action(s)]
    res=nouns[-1] if nouns else cand[-1]
    if len(nouns)>1 and res.startswith(nouns[-2]) and res!=nouns[-2]: res=nouns[-2]
    last=core[-1]
    if res in FACADE and is_action(last):
        n=re.sub('^'+VERB,'',last)
        n=re.sub(r'(List|Page|Detail|Info|ById|ByIds|Num|Count)$','',n)
        if n: res=n[0].lower()+n[1:]
    return res
W_DEL=r'(delete|remove|del|clear|unbind)'
W_STATUS=r'(reApprove|deApprove|antiAudit|approval|catch|cancel|audit|approve|reject|confirm|close|void|invalid|enable|disable|stop|review|revoke|reverse|finish|complete|accept|sign|lock|unlock|read|updateStatus|status|sure|withdraw|refuse|pass|back|rollback|agree)'
W_SAVE=r'(save|add|create|insert|new|register|bind|apply|submit|import|generate|send|commit|batch|record|log|push|collect|upload|put|out|in|deliver|transfer|allot|return|scan|pay|calc|pull)'
W_UPD=r'(update|edit|modify|change|set|switch)'
def op_for(e,env,sh):
    name=e['name']; ln=name.lower(); m=e['method']
    last=[s for s in e['path'].split('?')[0].split('/') if s and not s.startswith('{')]
    last=last[-1] if last else ''
    words=name+' '+last
    def has(rx): return re.search(r'(^|[ a-z])(?i:'+rx+r')(?=[A-Z0-9_ ]|$)',' '+words) is not None and re.search(r'(^| )'+rx,' '+name+' '+last,re.I) is not None
    if e['multipart']: return 'upload'
    if re.search(r'saveOrUpdate',last,re.I): return 'save'
    if 'oauth' in e['path'] and 'token' in e['path']: return 'token'
    if m=='DELETE' or has(W_DEL): return 'delete'
    if sh=='page': return 'page'
    read = re.match(r'^(get|find|query|search|list|page|select|load|fetch|show|view|check|is|has|count|sum|judge|obtain|detail|info)',name,re.I) or m=='GET'
    if re.match(W_STATUS,name,re.I) or re.match(W_STATUS,last,re.I): 
        if not (m=='GET' and re.match(r'^(get|find|query|search|list|select)',name,re.I)): return 'status'
    if re.match(W_UPD,name,re.I) or re.match(W_UPD,last,re.I) or m=='PUT':
        if not read or m=='PUT': return 'update'
    if re.match(W_SAVE,name,re.I) or re.match(W_SAVE,last,re.I):
        if not read: return 'save'
    if m=='POST' and not read and sh in('none','string','bool','number') and not re.search(r'(list|page|search|query|find|get|detail|info|count|sum|total)',last,re.I):
        return 'save'
    if sh=='list': return 'list'
    if sh=='number':
        if re.search(r'(sum|amount|money|total)',words,re.I) and not re.search('count|num',words,re.I): return 'sum'
        return 'count'
    if sh=='bool': return 'count'
    return 'get'
ALIAS={'crmCust':'customers','supp':'suppliers','invStk':'stock','stk':'stock','invSerialData':'serials','invSerial':'serials','ydSerial':'serials',
 'itmItemYd':'items','item':'items','itmItem':'items','ydinvWh':'warehouses','invWh':'warehouses','orgStore':'stores','salSo':'wholesaleOrders',
 'salReturnOrder':'wholesaleReturns','purPo':'purchaseOrders','invTrn':'transfers','invtrn':'transfers','invInWarehouse':'stockIns',
 'invOutWarehouse':'stockOuts','retailOrder':'retailOrders','employee1':'users','orgStaffRecord':'users','position':'users','simple':'users','orgBu':'dealers',
 'combo':'codes','retailCustomerPage':'customers','retailReturnOrder':'retailReturns','invCk':'stockChecks','salReservat':'preOrders','invReserveTrn':'preTransfers'}
DOCNO={'wholesaleOrders':'PF','purchaseOrders':'CG','transfers':'DB','retailOrders':'LS','stockIns':'RK','stockOuts':'CK','wholesaleReturns':'PT','retailReturns':'LT','stockChecks':'PD','preOrders':'YD','preTransfers':'YB'}
rows=collections.OrderedDict()
SRC={}
seen=set()
for e in E:
    mod=module(e['file'])
    env,sh,inner=envshape(e['ret'])
    op=op_for(e,env,sh)
    path='/'+e['path'].split('?')[0].lstrip('/')
    key=(e['method'],path)
    if key in seen: continue
    seen.add(key)
    coll=resource(e['path'])
    coll=ALIAS.get(coll,coll)
    opts=[]
    if env!='resp': opts.append('env='+env)
    if op in('save','update','status','delete','upload','ok'):
        d={'none':'none','string':'id','number':'number','bool':'true','object':'record','list':'list','page':'page'}[sh]
        if d!='none': opts.append('data='+d)
    elif op=='count' and sh=='bool': opts.append('data=bool')
    elif op=='get' and sh=='string':
        pk='id'
        if re.search('url',e['name'],re.I): pk='url'
        elif re.search('token',e['name'],re.I): pk='token'
        elif re.search('phone|mobile',e['name'],re.I): pk='mobile'
        elif re.search(r'code',e['name'],re.I) and not re.search(r'id',e['name']): pk='code'
        elif re.search(r'name',e['name'],re.I): pk='name'
        opts.append('pick='+pk)
    elif op=='page' and sh=='list': opts.append('data=list')
    if op=='save' and coll in DOCNO: opts.append('no=docNo:'+DOCNO[coll])
    if op=='token':
        if 'sso' in path: opts.append('grant=sso')
        elif 'api-uaa' in path: opts.append('grant=client')
        opts.append('auth=none')
    if 'hepwebservice' in path: opts.append('auth=basic')
    mc=re.search(r'/sys/codes/(?:combo|udc)/([A-Za-z_0-9{}]+)/([A-Za-z_0-9{}]+)$',path)
    if mc:
        coll='codes'
        opts.append('by=domainCode:%s,udcCode:%s noq'%(mc.group(1),mc.group(2)))
    if op=='token' and env=='raw': pass
    if op=='page' and env!='resp': pass
    SRC[mod]=e['file'].replace('/','.')[:-5]
    rows.setdefault(mod,[]).append([e['method'],path,op,coll,' '.join(opts),re.sub(r'.*/','',e['file'])[:-5]+'.'+e['name'],e['ret']])
# overrides
ov={}
extra=collections.defaultdict(list)
for line in open('stubs/backend/tools/overrides.tsv',encoding='utf-8'):
    if not line.strip() or line.startswith('#'): continue
    c=line.rstrip('\n').split('\t')
    while len(c)<6: c.append('')
    mod=c[5].strip()
    k=(c[0],'/'+c[1].lstrip('/'))
    if mod: extra[mod].append(c[:5])
    else: ov[k]=c[:5]
used=set()
os.makedirs(OUT,exist_ok=True)
for f in os.listdir(OUT):
    if f.endswith('.tsv'): os.remove(os.path.join(OUT,f))
stats=collections.Counter()
for mod,rs in rows.items():
    with open(os.path.join(OUT,mod+'.tsv'),'w',encoding='utf-8') as fh:
        fh.write('# Stand-in for the company servers: routes of %s.\n# method\tpath\toperation\tcollection\toptions (see Route.java)\tcalled by (not read)\n' % SRC[mod])
        for r in rs:
            k=(r[0],r[1])
            if k in ov:
                used.add(k); o=ov[k]
                fh.write('\t'.join([o[0],o[1],o[2],o[3],o[4],r[5]])+'\n')
            else:
                fh.write('\t'.join(r[:6])+'\n')
            stats[(ov[k] if k in ov else r)[2]]+=1
        for x in extra.pop(mod,[]):
            fh.write('\t'.join(x)+'\n')
for mod,xs in extra.items():
    with open(os.path.join(OUT,mod+'.tsv'),'a',encoding='utf-8') as fh:
        for x in xs: fh.write('\t'.join(x)+'\n')
for k in ov:
    if k not in used: print('UNUSED override',k,file=sys.stderr)
print(stats)

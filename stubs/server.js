// Stand-in for the data quality service, for trying the library: node stubs/server.js [port] [data file]
const [port = 8080, file = __dirname + '/data.json'] = process.argv.slice(2);
const routes = /^\/api\/v1\/profiles(\/[^/]+\/categories(\/[^/]+\/filters)?)?(\/[^/]+)?$/;

require('node:http').createServer((req, res) => {
  const { pathname, searchParams: q } = new URL(req.url, 'http://localhost');
  const p = pathname.split('/');
  const d = JSON.parse(require('node:fs').readFileSync(file));
  const has = (x, k) => !q.get(k) || x[k].toLowerCase().includes(q.get(k).toLowerCase());
  const cap = (l) => l.slice(0, q.get('max') ?? l.length);
  const key = q.get('sort') || 'id';
  const all = d.profiles.filter((x) => (q.get('enabled') !== 'true' || x.enabled) && has(x, 'name') && has(x, 'shortName'))
    .sort((a, b) => (a[key] > b[key]) - (a[key] < b[key]));
  if (q.get('desc') === 'y') all.reverse();
  const profile = d.profiles.find((x) => '' + x.id === p[4] || x.shortName === p[4]);
  const categories = d.categories.filter((x) => x.profileId === profile?.id);
  const category = categories.find((x) => '' + x.id === p[6]);
  const filters = d.filters.filter((x) => x.categoryId === category?.id);
  const filter = filters.find((x) => '' + x.id === p[8]);
  const list = routes.test(pathname) && [cap(all.slice(q.get('offset'))), profile && [profile],
    profile && cap(categories), category && [category], category && cap(filters), filter && [filter]][p.length - 4];
  res.writeHead(list ? 200 : 404);
  res.end(JSON.stringify(list || []));
}).listen(port, 'localhost');

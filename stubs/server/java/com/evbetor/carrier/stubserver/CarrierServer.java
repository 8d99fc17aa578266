/*
 * Stand-in for the carrier server, which cannot be had: serves the app's ApiService on in-memory
 * state seeded from carrier-seed.json beside it. See the class comment.
 */
package com.evbetor.carrier.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the carrier server, which cannot be had: a small HTTP server for every path of the
 * app's ApiService, working on in-memory state seeded from carrier-seed.json beside it.
 * <p>
 * The OAuth password grant checks the password and issues a token; the other business calls need
 * "Authorization: Bearer &lt;token&gt;" and see the data of the user's current company. Answers are
 * the app's BaseBean ({"code":0,"msg","data"}); a refused call has code 1 and the reason, a call
 * without a valid token HTTP 401. The SMS code is printed on the console. The OSS token names
 * this server by name (localhost) as the bucket's endpoint; it keeps the objects PUT to /&lt;name&gt;
 * and serves them back.
 * <p>
 * Start: {@code mvn -q exec:java -Dexec.classpathScope=test
 * -Dexec.mainClass=com.evbetor.carrier.stubserver.CarrierServer [-Dexec.args=PORT]}.
 */
public class CarrierServer {

    private static final Gson GSON = new Gson();
    private static final String BUCKET = "carrier-pound";
    /**
     * An OSS object: the endpoint is the bucket's own domain (a CNAME), so the key is the path.
     */
    private static final String OBJECT = "/([^/]+\\.\\w+)";

    private final HttpServer http;
    private final JsonObject state;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Set<String> ossKeys = new HashSet<>();
    private final Map<String, byte[]> objects = new HashMap<>();
    private final Map<Long, JsonObject> pounds = new HashMap<>();
    private final Random random = new Random();
    private long nextWaybillId = 1000;

    public static void main(String[] args) throws IOException {
        CarrierServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("carrier server: " + server.url());
    }

    public static CarrierServer start(int port) throws IOException {
        return new CarrierServer(port);
    }

    private CarrierServer(int port) throws IOException {
        try (InputStream in = CarrierServer.class.getResourceAsStream("/carrier-seed.json")) {
            state = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        routes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * The data the server works on, as loaded from the seed; changes take effect at once.
     */
    public JsonObject state() {
        return state;
    }

    /**
     * The last SMS code sent to a phone, as printed on the console.
     */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    private void routes() {
        route("POST", "/auth/oauth/token", false, this::login);
        route("DELETE", "/auth/token/([^/]+)", false, c -> {
            if (tokens.remove(c.group(1)) == null) {
                throw new Refusal("令牌无效");
            }
            return null;
        });
        route("GET", "/captcha/sms/(\\d+)", false, this::sendSmsCode);
        route("PUT", "/driveruser/password/modify/reset", false, this::resetPassword);
        route("GET", "/app/version/getEnvironmentType", false, c -> state.get("environmentType"));
        route("GET", "/version/latest", false, this::latestVersion);
        route("GET", "/version/apk/([\\w.-]+)", false, c -> new Reply(200, "application/vnd.android.package-archive", resource(c.group(1))));
        route("GET", "/user/info", true, c -> userInfo(c.user));
        route("PUT", "/user/password", true, this::changePassword);
        route("GET", "/user/company/\\w+", true, c -> {
            JsonArray list = new JsonArray();
            for (JsonElement id : c.user.getAsJsonArray("companyIds")) {
                JsonObject company = company(id.getAsLong());
                JsonObject item = new JsonObject();
                item.add("id", company.get("id"));
                item.add("name", company.get("name"));
                list.add(item);
            }
            return list;
        });
        route("PUT", "/user/company/\\w+/(\\d+)", true, c -> {
            if (!c.user.getAsJsonArray("companyIds").contains(new JsonPrimitive(Long.parseLong(c.group(1))))) {
                throw new Refusal("不属于该公司");
            }
            c.user.addProperty("companyId", Long.parseLong(c.group(1)));
            return null;
        });
        route("POST", "/goods/page", true, c -> page(c, goods(c.user, c.query.get("scope"), c.filters())));
        route("GET", "/goods/list", true, c -> page(c, goods(c.user, c.query.get("scope"), c.filters("orderDependNum", "depend_num:EQ"))));
        route("GET", "/goods/(\\d+)", true, c -> goods(c.user, Long.parseLong(c.group(1))));
        route("POST", "/goods/(\\d+)/dispatch", true, this::dispatch);
        route("POST", "/waybill/page", true, c -> page(c, waybills(c.user, c.query.get("scope"), c.filters())));
        route("GET", "/waybill/list", true, c -> page(c, waybills(c.user, c.query.get("scope"),
                c.filters("orderDependNum", "platform_order_detail_code:EQ", "goodsSupplyNo", "goods_supply_no:EQ"))));
        route("GET", "/waybill/(\\d+)", true, c -> waybill(c.user, Long.parseLong(c.group(1))));
        route("PUT", "/waybill/(\\d+)/finish", true, c -> {
            JsonObject waybill = waybill(c.user, Long.parseLong(c.group(1)));
            if (waybill.get("status").getAsInt() != 1) {
                throw new Refusal("运单不在运输中");
            }
            waybill.addProperty("status", 2);
            waybill.addProperty("changeDriver", false);
            return null;
        });
        route("PUT", "/waybill/invalid", true, c -> {
            for (JsonElement id : c.body().getAsJsonArray()) {
                JsonObject waybill = waybill(c.user, id.getAsLong());
                waybill.addProperty("status", 3);
                waybill.addProperty("changeDriver", false);
                waybill.addProperty("cancelOpinion", c.query.get("reason"));
            }
            return null;
        });
        route("PUT", "/waybill/driver", true, c -> {
            JsonObject change = c.body().getAsJsonObject();
            JsonObject waybill = waybill(c.user, change.get("transBillId").getAsLong());
            if (!waybill.get("changeDriver").getAsBoolean()) {
                throw new Refusal("运单当前不可更换司机");
            }
            for (String key : new String[]{"driverName", "driverIdCard", "driverMobile", "driverQualificationCertificateNumber"}) {
                waybill.add(key, change.get(key));
            }
            return true;
        });
        route("GET", "/pound/(\\d+)", true, c -> pound(waybill(c.user, Long.parseLong(c.group(1)))));
        route("POST", "/pound", true, this::savePound);
        route("GET", "/oss/token/\\w+", true, c -> {
            JsonObject token = new JsonObject();
            String keyId = "STS." + UUID.randomUUID().toString().replace("-", "");
            ossKeys.add(keyId);
            token.addProperty("accessKeyId", keyId);
            token.addProperty("accessKeySecret", UUID.randomUUID().toString());
            token.addProperty("securityToken", UUID.randomUUID().toString());
            token.addProperty("endPoint", "http://localhost:" + http.getAddress().getPort());
            token.addProperty("bucketName", BUCKET);
            return token;
        });
        route("PUT", OBJECT, false, c -> {
            String auth = c.exchange.getRequestHeaders().getFirst("Authorization");
            // Only the access key id before the colon is compared with the ids this server has
            // issued. The signature after the colon and the security token header are not checked,
            // whereas OSS verifies the request's signature. A header with no colon makes substring
            // throw, so the call ends as a 500 here, where OSS would refuse it with an XML error.
            if (auth == null || !auth.startsWith("OSS ") || !ossKeys.contains(auth.substring(4, auth.indexOf(':')))) {
                return new Reply(403, "application/xml", "<Error><Code>AccessDenied</Code></Error>".getBytes(StandardCharsets.UTF_8));
            }
            // Only the bytes are kept under the key. The request's Content-Type and the other
            // metadata that OSS stores with an object are dropped, and the answer carries none of
            // the ETag or request-id headers that an OSS PUT returns.
            objects.put(c.group(1), c.bytes);
            return new Reply(200, "application/xml", new byte[0]);
        });
        route("GET", OBJECT, false, c -> {
            byte[] object = objects.get(c.group(1));
            // A key that was never stored gives an empty 404 here, where OSS answers with a
            // NoSuchKey XML error. Every object comes back as image/jpeg, whatever type it was
            // uploaded with.
            return object == null ? new Reply(404, "text/plain", new byte[0]) : new Reply(200, "image/jpeg", object);
        });
        route("GET", "/car/page", true, c -> {
            String carNo = c.query.getOrDefault("carNo", "").toUpperCase();
            return page(c, rows("cars", car -> car.get("carNo").getAsString().contains(carNo)));
        });
        route("GET", "/driver/page", true, c -> {
            String carNo = c.query.getOrDefault("carNo", "");
            return page(c, rows("drivers", driver -> carNo.isEmpty() || carNo.equals(driver.get("carNo").getAsString())));
        });
        route("GET", "/form/template", true, c -> {
            JsonObject template = new JsonObject();
            template.add("fields", new JsonArray());
            for (JsonObject candidate : rows("templates", t -> t.get("businessKey").getAsString().equals(c.query.get("businessKey"))
                    && t.get("companyId").getAsString().equals(c.query.get("companyId")))) {
                template.add("fields", candidate.get("fields").deepCopy());
            }
            return template;
        });
    }

    // ---------------------------------------------------------------- accounts

    private Object login(Call c) {
        Map<String, String> form = parseQuery(new String(c.bytes, StandardCharsets.UTF_8));
        for (JsonObject user : rows("users", u -> u.get("username").getAsString().equals(form.get("username")))) {
            if ("password".equals(form.get("grant_type")) && user.get("password").getAsString().equals(form.get("password"))) {
                String accessToken = UUID.randomUUID().toString();
                tokens.put(accessToken, user);
                JsonObject token = new JsonObject();
                token.addProperty("access_token", accessToken);
                token.addProperty("token_type", "bearer");
                token.addProperty("refresh_token", UUID.randomUUID().toString());
                token.addProperty("expires_in", 43199);
                token.addProperty("scope", "server");
                token.add("user_id", user.get("id"));
                return new Reply(200, "application/json", token.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        return error(401, "用户名或密码错误");
    }

    private Object sendSmsCode(Call c) {
        String phone = c.group(1);
        if (rows("users", u -> u.get("mobile").getAsString().equals(phone)).isEmpty()) {
            throw new Refusal("该手机号未注册");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("[carrier server] 验证码 " + phone + ": " + code);
        return null;
    }

    private Object resetPassword(Call c) {
        JsonObject reset = c.body().getAsJsonObject();
        String phone = reset.get("phone").getAsString();
        if (!reset.get("captcha").getAsString().equals(smsCodes.get(phone))) {
            throw new Refusal("验证码错误");
        }
        smsCodes.remove(phone);
        for (JsonObject user : rows("users", u -> u.get("mobile").getAsString().equals(phone))) {
            user.add("password", reset.get("password"));
        }
        return null;
    }

    private Object changePassword(Call c) {
        JsonObject change = c.body().getAsJsonObject();
        if (!c.user.get("password").equals(change.get("oldPassword"))) {
            throw new Refusal("原密码错误");
        }
        c.user.add("password", change.get("afterPassword"));
        return null;
    }

    private JsonObject userInfo(JsonObject user) {
        JsonObject info = new JsonObject();
        for (String key : new String[]{"realName", "idCard", "isCarrier", "mobile"}) {
            info.add(key, user.get(key));
        }
        info.add("phone", user.get("mobile"));
        JsonObject company = company(user.get("companyId").getAsLong());
        if (company != null) {
            info.add("corpSocialCreditCode", company.get("code"));
            info.add("carrierName", company.get("name"));
        }
        return info;
    }

    private JsonObject company(long id) {
        List<JsonObject> found = rows("companies", company -> company.get("id").getAsLong() == id);
        return found.isEmpty() ? null : found.get(0);
    }

    private String companyCode(JsonObject user) {
        JsonObject company = company(user.get("companyId").getAsLong());
        return company == null ? "" : company.get("code").getAsString();
    }

    private Object latestVersion(Call c) {
        JsonObject version = state.getAsJsonObject("version");
        JsonObject update = new JsonObject();
        update.add("versionCode", version.get("versionCode"));
        update.add("updateType", version.get("updateType"));
        update.add("updateContent", version.get("updateContent"));
        update.addProperty("appUrl", c.origin() + "/version/apk/" + version.get("apkFile").getAsString());
        return update;
    }

    // ---------------------------------------------------------------- goods sources and waybills

    /**
     * "business" is what can still be dispatched, "end" what is over.
     */
    private List<JsonObject> goods(JsonObject user, String scope, Map<String, String> filters) {
        String company = companyCode(user);
        return rows("goods", goods -> company.equals(goods.get("carrierCorpSocialCreditCode").getAsString())
                && inScope(scope, goods.get("status").getAsInt() >= 3) && matches(goods, filters));
    }

    private JsonObject goods(JsonObject user, long id) {
        for (JsonObject goods : goods(user, "all", new HashMap<>())) {
            if (goods.get("id").getAsLong() == id) {
                return goods;
            }
        }
        throw new Refusal("货源单不存在");
    }

    /**
     * "business" is under way, "end" finished, void or stopped; newest first.
     */
    private List<JsonObject> waybills(JsonObject user, String scope, Map<String, String> filters) {
        String company = companyCode(user);
        List<JsonObject> list = rows("waybills", waybill -> {
            int status = waybill.get("status").getAsInt();
            boolean over = status == 2 || status == 3 || status == -1 || waybill.get("cancel").getAsInt() == 2;
            return company.equals(waybill.get("socialCreditCode").getAsString()) && inScope(scope, over) && matches(waybill, filters);
        });
        list.sort(Comparator.comparingLong((JsonObject waybill) -> waybill.get("id").getAsLong()).reversed());
        return list;
    }

    private JsonObject waybill(JsonObject user, long id) {
        for (JsonObject waybill : waybills(user, "all", new HashMap<>())) {
            if (waybill.get("id").getAsLong() == id) {
                return waybill;
            }
        }
        throw new Refusal("运单不存在");
    }

    private static boolean inScope(String scope, boolean over) {
        return "end".equals(scope) ? over : !"business".equals(scope) || !over;
    }

    /**
     * Filters as the app writes them: "column:EQ" is equal, "column|column:MULT_MATCH" contains
     * the text in any of the columns; extend_data is the extension values.
     */
    private static boolean matches(JsonObject row, Map<String, String> filters) {
        for (Map.Entry<String, String> filter : filters.entrySet()) {
            String[] key = filter.getKey().split(":");
            String value = filter.getValue();
            if (value == null || value.isEmpty()) {
                continue;
            }
            boolean any = false;
            for (String column : key[0].split("\\|")) {
                String text = "extend_data".equals(column) ? row.get("consignerExtend") + " " + row.get("recipientExtend")
                        : text(row.get(camelCase(column)));
                any |= text != null && ("EQ".equals(key[1]) ? text.equals(value) : text.contains(value));
            }
            if (!any) {
                return false;
            }
        }
        return true;
    }

    private Object dispatch(Call c) {
        JsonObject goods = goods(c.user, Long.parseLong(c.group(1)));
        if (goods.has("enable") && !goods.get("enable").getAsBoolean()) {
            throw new Refusal("当前货源单已停用");
        }
        if (goods.get("status").getAsInt() > 1) {
            throw new Refusal("货源单已不能派车");
        }
        JsonObject order = c.body().getAsJsonObject();
        JsonArray vehicles = order.getAsJsonArray("driverAndVehicleDTOList");
        double weight = order.getAsJsonArray("subPickDTOList").get(0).getAsJsonObject().get("grabSheetNo").getAsDouble();
        double restAmount = goods.get("restMainAmount").getAsDouble() - weight * vehicles.size();
        int restCars = goods.get("restCarAmount").getAsInt() - vehicles.size();
        if (restAmount < 0 || restCars < 0) {
            throw new Refusal("剩余运量不足");
        }
        JsonObject company = company(c.user.get("companyId").getAsLong());
        for (JsonElement vehicle : vehicles) {
            long id = ++nextWaybillId;
            JsonObject waybill = new JsonObject();
            for (String key : new String[]{"consignerName", "consignerCorpSocialCreditCode", "consignerAddress", "consignerContactMan",
                    "consignerContactNumber", "consignerWarehouse", "recipientName", "recipientCorpSocialCreditCode", "recipientAddress",
                    "recipientContactMan", "recipientContactNumber", "recipientWarehouse", "consignerMaterialLabel", "recipientMaterialLabel",
                    "effectiveDate", "expirationDate", "carrierName"}) {
                waybill.add(key, goods.get(key));
            }
            for (Map.Entry<String, JsonElement> entry : vehicle.getAsJsonObject().entrySet()) {
                waybill.add(entry.getKey(), entry.getValue());
            }
            waybill.addProperty("id", id);
            waybill.addProperty("transBillNo", "YD" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + id);
            waybill.addProperty("transBillSubId", id * 10);
            waybill.add("goodsSupplyNo", goods.get("dependNum"));
            waybill.add("platformOrderDetailCode", goods.get("platformOrderDetailCode"));
            waybill.add("materialLabel", goods.get("consignerMaterialLabel"));
            waybill.add("materialCode", goods.get("consignerMaterialCode"));
            waybill.addProperty("mainAmount", weight);
            waybill.addProperty("noticeType", 0);
            waybill.addProperty("status", 1);
            waybill.addProperty("cancel", 0);
            waybill.addProperty("settleStatus", 0);
            waybill.addProperty("approvalStatus", 2);
            waybill.addProperty("openStatus", 0);
            waybill.addProperty("changeDriver", true);
            waybill.addProperty("gmtCreate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            waybill.add("socialCreditCode", company.get("code"));
            waybill.add("carrierContacterTel", company.get("tel"));
            waybill.add("supplyConsignerExtendJson", goods.get("consignerExtend"));
            waybill.add("supplyRecipientExtendJson", goods.get("recipientExtend"));
            waybill.add("consignerExtend", order.get("billConsignerExtend"));
            waybill.add("recipientExtend", order.get("billRecipientExtend"));
            state.getAsJsonArray("waybills").add(waybill);
        }
        goods.addProperty("restMainAmount", Math.round(restAmount * 100) / 100.0);
        goods.addProperty("restCarAmount", restCars);
        goods.addProperty("status", 1);
        return null;
    }

    // ---------------------------------------------------------------- pound data

    /**
     * The waybill's pound data: "con" is the consigner's side, "rec" the recipient's.
     */
    private JsonObject pound(JsonObject waybill) {
        JsonObject pound = new JsonObject();
        pound.addProperty("conDocking", false);
        pound.addProperty("recDocking", false);
        pound.add("conCompanyName", waybill.get("consignerName"));
        pound.add("recCompanyName", waybill.get("recipientName"));
        pound.add("conInvName", waybill.get("consignerMaterialLabel"));
        pound.add("recInvName", waybill.get("recipientMaterialLabel"));
        pound.addProperty("grabSheetNo", text(waybill.get("mainAmount")));
        JsonObject stored = pounds.get(waybill.get("id").getAsLong());
        if (stored != null) {
            for (Map.Entry<String, JsonElement> entry : stored.entrySet()) {
                pound.add(entry.getKey(), entry.getValue());
            }
        }
        return pound;
    }

    /**
     * Notice type 1 is the consigner's pound, any other the recipient's. A named image must have
     * been uploaded; without one the side keeps its image.
     */
    private Object savePound(Call c) {
        JsonObject dto = c.body().getAsJsonObject();
        JsonObject waybill = waybill(c.user, dto.get("transBillId").getAsLong());
        String side = dto.has("noticeType") && dto.get("noticeType").getAsInt() == 1 ? "con" : "rec";
        JsonObject stored = pounds.computeIfAbsent(waybill.get("id").getAsLong(), id -> new JsonObject());
        if (dto.has("img")) {
            String name = dto.get("img").getAsString();
            if (!objects.containsKey(name)) {
                throw new Refusal("磅单图片未上传");
            }
            stored.addProperty(side + "Img", c.origin() + "/" + name);
        }
        stored.add(side + "PoundNo", dto.get("poundNo"));
        stored.add(side + "PoundTime", dto.get("weighTime"));
        stored.add(side + "Weight", dto.get("weight"));
        stored.add(side + "Amount", dto.get("weight"));
        return null;
    }

    // ---------------------------------------------------------------- plumbing

    private List<JsonObject> rows(String table, Predicate<JsonObject> filter) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : state.getAsJsonArray(table)) {
            if (filter.test(row.getAsJsonObject())) {
                rows.add(row.getAsJsonObject());
            }
        }
        return rows;
    }

    private static JsonObject page(Call c, List<JsonObject> rows) {
        int size = Integer.parseInt(c.query.getOrDefault("size", "10"));
        int from = Math.min((Math.max(Integer.parseInt(c.query.getOrDefault("current", "1")), 1) - 1) * size, rows.size());
        JsonObject page = new JsonObject();
        page.add("records", GSON.toJsonTree(rows.subList(from, Math.min(from + size, rows.size()))));
        page.addProperty("total", rows.size());
        return page;
    }

    private static String text(JsonElement element) {
        return element == null || element.isJsonNull() ? null : element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }

    private static String camelCase(String column) {
        Matcher matcher = Pattern.compile("_(\\w)").matcher(column);
        StringBuffer camel = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(camel, matcher.group(1).toUpperCase());
        }
        return matcher.appendTail(camel).toString();
    }

    private static Map<String, String> parseQuery(String query) {
        Map<String, String> values = new LinkedHashMap<>();
        if (query != null && !query.isEmpty()) {
            for (String pair : query.split("&")) {
                String[] nameValue = pair.split("=", 2);
                try {
                    values.put(URLDecoder.decode(nameValue[0], "UTF-8"), nameValue.length > 1 ? URLDecoder.decode(nameValue[1], "UTF-8") : "");
                } catch (IOException e) {
                    throw new IllegalArgumentException(e);
                }
            }
        }
        return values;
    }

    private static byte[] resource(String name) throws IOException {
        try (InputStream in = CarrierServer.class.getResourceAsStream("/" + name)) {
            if (in == null) {
                throw new Refusal("文件不存在");
            }
            return readAll(in);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static Reply error(int status, String msg) {
        JsonObject body = new JsonObject();
        body.addProperty("code", status);
        body.addProperty("msg", msg);
        return new Reply(status, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void route(String method, String path, boolean auth, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path), auth, handler));
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        Reply reply = error(404, "接口不存在");
        try {
            Call call = new Call(exchange);
            for (Route route : routes) {
                Matcher matcher = route.path.matcher(exchange.getRequestURI().getPath());
                if (route.method.equals(exchange.getRequestMethod()) && matcher.matches()) {
                    call.matcher = matcher;
                    if (route.auth && call.user == null) {
                        reply = error(401, "未登录或登录已过期");
                        break;
                    }
                    Object result = route.handler.handle(call);
                    if (result instanceof Reply) {
                        reply = (Reply) result;
                    } else {
                        JsonObject body = new JsonObject();
                        body.addProperty("code", 0);
                        body.addProperty("msg", "成功");
                        body.add("data", result == null ? JsonNull.INSTANCE : GSON.toJsonTree(result));
                        reply = new Reply(200, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
                    }
                    break;
                }
            }
        } catch (Refusal refusal) {
            JsonObject body = new JsonObject();
            body.addProperty("code", 1);
            body.addProperty("msg", refusal.getMessage());
            reply = new Reply(200, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            reply = error(500, String.valueOf(e));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType + "; charset=utf-8");
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private interface Handler {
        Object handle(Call call) throws Exception;
    }

    private static class Route {
        final String method;
        final Pattern path;
        final boolean auth;
        final Handler handler;

        Route(String method, Pattern path, boolean auth, Handler handler) {
            this.method = method;
            this.path = path;
            this.auth = auth;
            this.handler = handler;
        }
    }

    private static class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    private static class Refusal extends RuntimeException {
        Refusal(String message) {
            super(message);
        }
    }

    private class Call {
        final HttpExchange exchange;
        final Map<String, String> query;
        final byte[] bytes;
        final JsonObject user;
        Matcher matcher;

        Call(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            query = parseQuery(exchange.getRequestURI().getRawQuery());
            bytes = readAll(exchange.getRequestBody());
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            user = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7)) : null;
        }

        String group(int group) {
            return matcher.group(group);
        }

        JsonElement body() {
            return JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
        }

        /**
         * The filters of a JSON body, or query parameters renamed to the filters they stand for.
         */
        Map<String, String> filters(String... parameterAndFilter) {
            Map<String, String> filters = new HashMap<>();
            if (parameterAndFilter.length == 0) {
                for (Map.Entry<String, JsonElement> entry : body().getAsJsonObject().entrySet()) {
                    filters.put(entry.getKey(), text(entry.getValue()));
                }
            }
            for (int i = 0; i < parameterAndFilter.length; i += 2) {
                filters.put(parameterAndFilter[i + 1], query.get(parameterAndFilter[i]));
            }
            return filters;
        }

        String origin() {
            return "http://" + exchange.getRequestHeaders().getFirst("Host");
        }
    }
}

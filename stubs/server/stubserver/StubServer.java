// Stand-in for the app's backend server (and its SMS gateway): a small in-memory server on loopback, for tests and local runs.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Every app call is POST /api/&lt;lower-case ApiEndpoints name&gt; with a JSON body (the base payload's
 * "token" plus the call's fields); the answer is HTTP 200 with {"status": 0 = success, "msg", ...}.
 * Status 1 = refused request, 2 = not logged in or unknown token. State lives in memory while it runs.
 */
public class StubServer {
	static final Charset UTF8 = Charset.forName("UTF-8");
	static final long DAY = 24L * 3600 * 1000;
	static final long SMS_VALID_MS = 10 * 60 * 1000L;

	static final class ApiError extends RuntimeException {
		private static final long serialVersionUID = 1L;
		final int status;

		ApiError(int status, String msg) {
			super(msg);
			this.status = status;
		}
	}

	static final class User {
		long uid;
		String phone, invitationCode, userName = "", identityCard = "", bankName = "", bankCard = "", address = "",
				imgUrl = "", cid = "";
		final List<Car> cars = new ArrayList<Car>();
		final List<Addr> addresses = new ArrayList<Addr>();
		final List<Bill> bills = new ArrayList<Bill>();
		final Set<Long> readMsgs = new HashSet<Long>();
	}

	static final class Car {
		long vehicleId, userVehicleId, enrollDate, businessStartDate, businessExpiredDate, vehicleStartDate,
				vehicleExpiredDate;
		String licenseNo, owner, region = "", cardNo = "", engineNo = "", vin = "", brandModel = "", img = "";
		Map<String, Object> model;
		int vehicleStatus = 1;
		boolean insureable = true;
	}

	static final class Addr {
		long id;
		String code, name, phone, region, address;
	}

	static final class Quote {
		String seqNo;
		long vehicleId;
		User user;
		Map<String, Object> info;
		Pricing.Result result;
	}

	static final class Order {
		long policyId, created, deadline, payTime;
		User user;
		Car car;
		Quote quote;
		int status = 1;
		String statusMsg = "核保中，请耐心等待", tradeNo = "", vehiclePolicyNo = "", businessPolicyNo = "", owner,
				insurant;
		final List<Map<String, Object>> persons = new ArrayList<Map<String, Object>>();
		Map<String, Object> addressInfo, recipient;
	}

	static final class Bill {
		long billId, time, settleAt;
		int type;
		double amount;
		String describe;
		Map<String, Object> detail;
	}

	static final class Msg {
		long msgId, articleId, time;
		User owner;
		int category, msgType;
		String title, summary, articleUrl = "";
	}

	private final HttpServer http;
	private final ExecutorService executor;
	private final String baseUrl;
	private final SecureRandom random = new SecureRandom();

	private final Map<String, User> users = new HashMap<String, User>();
	private final Map<String, User> tokens = new HashMap<String, User>();
	private final Map<String, String[]> smsCodes = new HashMap<String, String[]>();
	private final Map<String, String> lastSms = new HashMap<String, String>();
	private final Map<String, Quote> quotes = new HashMap<String, Quote>();
	private final Map<Long, Order> orders = new LinkedHashMap<Long, Order>();
	private final List<Msg> messages = new ArrayList<Msg>();
	private final Map<String, byte[]> uploads = new HashMap<String, byte[]>();
	private final List<Map<String, Object>> logs = new ArrayList<Map<String, Object>>();
	private long nextUid = 10001, nextCar = 1, nextAddr = 1, nextBill = 1, nextMsg = 1, nextPolicy = 1001, nextQuote = 1;
	private long processingDelay;
	private int logLevel = 3;

	private final List<Object> newsCategories = list(load("news_categories.json"), "list");
	private final List<Object> news = list(load("news.json"), "list");
	private final List<Object> banners = list(load("banners.json"), "list");
	private final List<Object> branches = list(load("branches.json"), "list");
	private final List<Object> carModels = list(load("car_models.json"), "list");
	private final Map<String, Object> version = load("version.json");
	private final Pricing pricing = new Pricing(load("insurance.json"));

	private StubServer(int port) throws IOException {
		http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		baseUrl = "http://localhost:" + http.getAddress().getPort();
		executor = Executors.newCachedThreadPool();
		http.setExecutor(executor);
		http.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange ex) throws IOException {
				serve(ex);
			}
		});
		long now = System.currentTimeMillis();
		for (Object o : list(load("messages.json"), "list")) {
			Map<String, Object> m = map(o);
			Msg msg = new Msg();
			msg.msgId = nextMsg++;
			msg.category = ((Number) m.get("category")).intValue();
			msg.msgType = ((Number) m.get("msgType")).intValue();
			msg.title = (String) m.get("title");
			msg.summary = (String) m.get("summary");
			msg.articleUrl = abs((String) m.get("articleUrl"));
			msg.time = now - ((Number) m.get("daysAgo")).longValue() * DAY;
			messages.add(msg);
		}
	}

	/** Starts on loopback; port 0 picks a free port. */
	public static StubServer start(int port) {
		try {
			StubServer s = new StubServer(port);
			s.http.start();
			return s;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public String baseUrl() {
		return baseUrl;
	}

	public void stop() {
		http.stop(0);
		executor.shutdownNow();
	}

	/** The last SMS code "sent" to the phone (any action), or null. */
	public synchronized String lastSmsCode(String phone) {
		return lastSms.get(phone);
	}

	/** The payment service's confirmation: only a test's (or person's) own call makes an order paid. */
	public synchronized void markPaid(String orderId) {
		Order o = orders.get(Long.valueOf(orderId));
		if (o == null) throw new IllegalArgumentException("no order " + orderId);
		advance(o);
		if (o.status != 2 && o.status != 4) {
			throw new IllegalStateException("order " + orderId + " is not awaiting payment (status " + o.status + ")");
		}
		pay(o);
	}

	/** How long underwriting and withdrawals stay in progress (ms; 0 = done at the next read). */
	public synchronized void setProcessingDelay(long millis) {
		processingDelay = millis;
	}

	/** The CustomLogLevel the log upload answers with. */
	public synchronized void setLogLevel(int level) {
		logLevel = level;
	}

	public static void main(String[] args) {
		StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		s.setProcessingDelay(5000);
		System.out.println("Stub server: " + s.baseUrl());
	}

	// ------------------------------------------------------------------ HTTP

	private void serve(HttpExchange ex) throws IOException {
		try {
			String path = ex.getRequestURI().getPath();
			String method = ex.getRequestMethod();
			if ("POST".equals(method) && path.startsWith("/api/")) {
				Map<String, Object> out;
				synchronized (this) {
					out = api(path.substring(5), parseBody(readBody(ex)));
				}
				if (out == null) send(ex, 404, "text/plain", "no such call".getBytes(UTF8));
				else send(ex, 200, "application/json; charset=UTF-8", Json.write(out).getBytes(UTF8));
			} else if ("POST".equals(method) && path.equals("/log/upload")) {
				send(ex, 200, "application/json; charset=UTF-8", logUpload(ex).getBytes(UTF8));
			} else if ("GET".equals(method) && path.startsWith("/img/")) {
				send(ex, 200, "image/png", image(path.substring(5)));
			} else if ("GET".equals(method) && path.startsWith("/news/")) {
				byte[] page = newsPage(path.substring(6));
				if (page == null) send(ex, 404, "text/plain", "no such page".getBytes(UTF8));
				else send(ex, 200, "text/html; charset=UTF-8", page);
			} else if ("GET".equals(method) && path.startsWith("/upload/")) {
				byte[] data;
				synchronized (this) {
					data = uploads.get(path.substring(8));
				}
				if (data == null) send(ex, 404, "text/plain", "no such file".getBytes(UTF8));
				else send(ex, 200, "image/jpeg", data);
			} else {
				send(ex, 404, "text/plain", "not found".getBytes(UTF8));
			}
		} catch (Exception e) {
			e.printStackTrace();
			send(ex, 500, "text/plain", String.valueOf(e).getBytes(UTF8));
		} finally {
			ex.close();
		}
	}

	private static String readBody(HttpExchange ex) throws IOException {
		InputStream in = ex.getRequestBody();
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		byte[] b = new byte[4096];
		int n;
		while ((n = in.read(b)) > 0) buf.write(b, 0, n);
		return new String(buf.toByteArray(), UTF8);
	}

	/** A JSON object, or a form-encoded body as a fallback. */
	private static Map<String, Object> parseBody(String body) throws IOException {
		String t = body.trim();
		if (t.isEmpty()) return new LinkedHashMap<String, Object>();
		if (t.startsWith("{")) return Json.parseObject(t);
		Map<String, Object> m = new LinkedHashMap<String, Object>();
		for (String pair : t.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) m.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
		}
		return m;
	}

	private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(code, body.length);
		OutputStream out = ex.getResponseBody();
		out.write(body);
		out.close();
	}

	// ------------------------------------------------------------------ calls

	private Map<String, Object> api(String name, Map<String, Object> body) {
		Req q = new Req(body);
		Map<String, Object> out = new LinkedHashMap<String, Object>();
		out.put("status", 0);
		out.put("msg", "成功");
		try {
			if ("phone_action".equals(name)) phoneAction(q, out);
			else if ("auth_submit".equals(name)) authSubmit(q, out);
			else if ("verify_code".equals(name)) logout(q, out);
			else if ("profile".equals(name)) profile(user(q), out);
			else if ("bank_info".equals(name)) bankInfo(q, out);
			else if ("wallet".equals(name)) wallet(q, out);
			else if ("records".equals(name)) records(q, out);
			else if ("bill_detail".equals(name)) billDetail(q, out);
			else if ("withdraw".equals(name)) withdraw(q, out);
			else if ("vehicle".equals(name)) cars(q, out);
			else if ("vehicle_add".equals(name)) carAdd(q, out);
			else if ("vehicle_models".equals(name)) carModels(q, out);
			else if ("vehicle_add_detail".equals(name)) carAddDetail(q, out);
			else if ("vehicle_update_model".equals(name)) carUpdateModel(q, out);
			else if ("vehicle_update_region".equals(name)) carUpdateRegion(q, out);
			else if ("vehicle_delete".equals(name)) carDelete(q, out);
			else if ("vehicle_image".equals(name)) carImage(q, out);
			else if ("vehicle_detail".equals(name)) carDetail(q, out);
			else if ("image_upload".equals(name)) imageUpload(q, out);
			else if ("address".equals(name)) addresses(q, out);
			else if ("address_add".equals(name)) addressSave(q, out, true);
			else if ("address_update".equals(name)) addressSave(q, out, false);
			else if ("address_delete".equals(name)) addressDelete(q, out);
			else if ("bind_cid".equals(name)) bindCid(q, out);
			else if ("version_check".equals(name)) versionCheck(q, out);
			else if ("news_categories".equals(name)) out.put("list", newsCategories);
			else if ("news_list".equals(name)) newsList(q, out);
			else if ("tip_count".equals(name)) tipCount(q, out);
			else if ("message_list".equals(name)) messageList(q, out);
			else if ("message".equals(name)) messageRead(q, out);
			else if ("branch_list".equals(name)) branchList(q, out);
			else if ("query_vehicle".equals(name)) queryVehicle(q, out);
			else if ("submit_vehicle".equals(name)) submitVehicle(q, out);
			else if ("query_order_status".equals(name)) queryOrderStatus(q, out);
			else if ("submit_insurance".equals(name)) submitInsurance(q, out);
			else if ("request_payment".equals(name)) requestPayment(q, out);
			else if ("list_policies".equals(name)) listPolicies(q, out);
			else if ("query_policy".equals(name)) out.putAll(policyJson(order(q)));
			else if ("cancel_policy".equals(name)) cancelPolicy(q, out);
			else return null;
		} catch (ApiError e) {
			out.clear();
			out.put("status", e.status);
			out.put("msg", e.getMessage());
		}
		return out;
	}

	// ---- users

	private void phoneAction(Req q, Map<String, Object> out) {
		String phone = q.str("phoneNo"), action = q.str("action");
		checkPhone(phone);
		boolean known = users.containsKey(phone);
		if ("signup".equals(action)) {
			if (known) throw new ApiError(1, "该手机号已注册");
		} else if ("login".equals(action) || "withdraw".equals(action)) {
			if (!known) throw new ApiError(1, "该手机号未注册");
		} else {
			throw new ApiError(1, "不支持的操作");
		}
		String code = String.format("%06d", random.nextInt(1000000));
		smsCodes.put(phone + "|" + action, new String[] { code, String.valueOf(System.currentTimeMillis()) });
		lastSms.put(phone, code);
		// No SMS goes out: the code is printed to standard output and kept in lastSms, which is
		// how a test reads it back through lastSmsCode.
		System.out.println("[SMS] to " + phone + " (" + action + "): " + code);
		out.put("msg", "验证码已发送");
	}

	private void consumeCode(String phone, String action, String code) {
		String[] sent = smsCodes.get(phone + "|" + action);
		if (sent == null || !sent[0].equals(code)) throw new ApiError(1, "验证码错误");
		smsCodes.remove(phone + "|" + action);
		if (System.currentTimeMillis() - Long.parseLong(sent[1]) > SMS_VALID_MS) {
			throw new ApiError(1, "验证码已过期，请重新获取");
		}
	}

	private void authSubmit(Req q, Map<String, Object> out) {
		String phone = q.str("phoneNo"), action = q.str("action");
		checkPhone(phone);
		User u = users.get(phone);
		if ("signup".equals(action)) {
			if (u != null) throw new ApiError(1, "该手机号已注册");
			consumeCode(phone, action, q.str("verifyCode"));
			u = new User();
			u.uid = nextUid++;
			u.phone = phone;
			u.invitationCode = q.str("invitationCode");
			users.put(phone, u);
			out.put("msg", "注册成功");
		} else if ("login".equals(action)) {
			if (u == null) throw new ApiError(1, "该手机号未注册");
			consumeCode(phone, action, q.str("verifyCode"));
			out.put("msg", "登录成功");
		} else {
			throw new ApiError(1, "不支持的操作");
		}
		byte[] b = new byte[16];
		random.nextBytes(b);
		StringBuilder token = new StringBuilder();
		for (byte x : b) token.append(String.format("%02x", x));
		tokens.put(token.toString(), u);
		out.put("token", token.toString());
	}

	/** VERIFY_CODE: the app's logout. An unknown token is already logged out. */
	private void logout(Req q, Map<String, Object> out) {
		User u = tokens.get(q.str("token"));
		if (u != null && !u.phone.equals(q.str("phoneNo"))) throw new ApiError(1, "手机号与当前用户不符");
		tokens.remove(q.str("token"));
		out.put("msg", "已退出登录");
	}

	private User user(Req q) {
		String token = q.str("token");
		if (token.isEmpty()) throw new ApiError(2, "请先登录");
		User u = tokens.get(token);
		if (u == null) throw new ApiError(2, "登录已失效，请重新登录");
		return u;
	}

	/** Null when logged out; an unknown token is still refused. */
	private User optUser(Req q) {
		return q.str("token").isEmpty() ? null : user(q);
	}

	private void profile(User u, Map<String, Object> out) {
		out.put("phone", u.phone);
		out.put("uid", String.valueOf(u.uid));
		out.put("nickName", u.userName.isEmpty() ? u.phone.substring(0, 3) + "****" + u.phone.substring(7) : u.userName);
		out.put("account", u.phone);
		out.put("avatar", u.imgUrl);
		out.put("imgUrl", u.imgUrl);
		out.put("email", "");
		String carType = "";
		for (Car c : u.cars) {
			if (c.model != null) {
				carType = c.model.get("brand") + " " + c.model.get("vehicleSeries");
				break;
			}
		}
		out.put("carType", carType);
		out.put("gender", gender(u.identityCard));
		out.put("userName", u.userName);
		out.put("identityCard", u.identityCard);
		out.put("bankName", u.bankName);
		out.put("bankCard", u.bankCard);
		out.put("address", u.address);
	}

	/** The profile screen edits a field or two at a time: what is sent is checked and stored, the rest kept. */
	private void bankInfo(Req q, Map<String, Object> out) {
		User u = user(q);
		String name = q.str("userName"), id = q.str("identityCard").toUpperCase(), bank = q.str("bankName");
		String card = q.str("bankCard").replace(" ", ""), address = q.str("address");
		if (name.isEmpty() && id.isEmpty() && bank.isEmpty() && card.isEmpty() && address.isEmpty())
			throw new ApiError(1, "请填写要修改的信息");
		if (!id.isEmpty() && !validId(id)) throw new ApiError(1, "身份证号码有误");
		if (!card.isEmpty() && !card.matches("\\d{12,19}")) throw new ApiError(1, "银行卡号有误");
		if (!name.isEmpty()) u.userName = name;
		if (!id.isEmpty()) u.identityCard = id;
		if (!bank.isEmpty()) u.bankName = bank;
		if (!card.isEmpty()) u.bankCard = card;
		if (!address.isEmpty()) u.address = address;
		out.put("msg", "保存成功");
	}

	// ---- wallet

	private boolean settled(Bill b) {
		// No bank is involved: a withdrawal counts as paid out once its settleAt time, set from
		// processingDelay when it was made, has passed.
		return b.type == 1 || System.currentTimeMillis() >= b.settleAt;
	}

	private void wallet(Req q, Map<String, Object> out) {
		User u = user(q);
		double earn = 0, drawn = 0, processing = 0;
		for (Bill b : u.bills) {
			if (b.type == 1) earn += b.amount;
			else if (settled(b)) drawn += b.amount;
			else processing += b.amount;
		}
		Map<String, Object> s = new LinkedHashMap<String, Object>();
		s.put("totalEarn", Pricing.round2(earn));
		s.put("totalDraw", Pricing.round2(drawn));
		s.put("currenBalance", Pricing.round2(earn - drawn));
		s.put("canDrawMoney", Pricing.round2(earn - drawn - processing));
		s.put("processingMoney", Pricing.round2(processing));
		out.put("walletSummary", s);
	}

	private void records(Req q, Map<String, Object> out) {
		User u = user(q);
		long lastId = q.lng("lastId");
		int size = pageSize(q.lng("pageCount"));
		List<Object> list = new ArrayList<Object>();
		for (int i = u.bills.size() - 1; i >= 0 && list.size() < size; i--) {
			Bill b = u.bills.get(i);
			if (lastId > 0 && b.billId >= lastId) continue;
			Map<String, Object> m = new LinkedHashMap<String, Object>();
			m.put("billId", b.billId);
			m.put("billType", b.type);
			m.put("category", b.type);
			m.put("amount", b.amount);
			m.put("timestamp", b.time);
			m.put("billDescribe", b.describe);
			list.add(m);
		}
		out.put("list", list);
	}

	private void billDetail(Req q, Map<String, Object> out) {
		User u = user(q);
		long id = q.lng("billId");
		for (Bill b : u.bills) {
			if (b.billId == id) {
				out.put("billId", b.billId);
				out.put("billType", b.type);
				out.put("category", b.type);
				out.put("statusText", b.type == 1 ? "已入账" : settled(b) ? "已到账" : "处理中");
				out.put("amount", b.amount);
				out.put("timestamp", b.time);
				out.put("detail", b.detail);
				return;
			}
		}
		throw new ApiError(1, "账单不存在");
	}

	private void withdraw(Req q, Map<String, Object> out) {
		User u = user(q);
		BigDecimal money;
		try {
			money = new BigDecimal(q.str("money"));
		} catch (NumberFormatException e) {
			throw new ApiError(1, "提现金额有误");
		}
		if (money.signum() <= 0 || money.scale() > 2) throw new ApiError(1, "提现金额有误");
		String card = q.str("bankCardNo").replace(" ", "");
		if (card.isEmpty()) card = u.bankCard;
		if (card.isEmpty()) throw new ApiError(1, "请先绑定银行卡");
		double canDraw = 0;
		for (Bill b : u.bills) canDraw += b.type == 1 ? b.amount : -b.amount;
		if (money.doubleValue() > Pricing.round2(canDraw)) throw new ApiError(1, "可提现余额不足");
		consumeCode(u.phone, "withdraw", q.str("verificationCode"));
		Bill b = newBill(u, 2, money.doubleValue(), "提现到银行卡(尾号" + card.substring(Math.max(0, card.length() - 4)) + ")");
		b.settleAt = b.time + processingDelay;
		b.detail.put("bankCrad", card);
		addMessage(u, 1, "提现申请已提交", "提现" + money.toPlainString() + "元已提交，正在处理", 0);
		out.put("msg", "提现申请已提交");
	}

	private Bill newBill(User u, int type, double amount, String describe) {
		Bill b = new Bill();
		b.billId = nextBill++;
		b.type = type;
		b.amount = amount;
		b.time = System.currentTimeMillis();
		b.describe = describe;
		b.detail = new LinkedHashMap<String, Object>();
		u.bills.add(b);
		return b;
	}

	// ---- cars

	private Car car(User u, long vehicleId) {
		for (Car c : u.cars) {
			if (c.vehicleId == vehicleId) return c;
		}
		throw new ApiError(1, "车辆不存在");
	}

	private Map<String, Object> carJson(Car c, boolean withModel) {
		Map<String, Object> m = new LinkedHashMap<String, Object>();
		m.put("vehicleId", c.vehicleId);
		m.put("userVehicleId", c.userVehicleId);
		m.put("licenseNo", c.licenseNo);
		m.put("owner", c.owner);
		// the app keeps its own region/cardNo when the key is absent
		if (!c.region.isEmpty()) m.put("region", c.region);
		if (!c.cardNo.isEmpty()) m.put("cardNo", c.cardNo);
		if (!c.img.isEmpty()) m.put("img", c.img);
		m.put("businessStartDate", c.businessStartDate);
		m.put("businessExpiredDate", c.businessExpiredDate);
		m.put("vehicleStartDate", c.vehicleStartDate);
		m.put("vehicleExpiredDate", c.vehicleExpiredDate);
		m.put("engineNo", c.engineNo);
		m.put("vin", c.vin);
		m.put("brandModel", c.brandModel);
		m.put("enrollDate", c.enrollDate);
		m.put("vehicleStatus", c.vehicleStatus);
		m.put("insureable", c.insureable ? 1 : 0);
		if (withModel && c.model != null) m.put("model", modelJson(c.model));
		return m;
	}

	private static Map<String, Object> modelJson(Map<String, Object> d) {
		Map<String, Object> m = new LinkedHashMap<String, Object>();
		String name = d.get("brand") + "" + d.get("vehicleSeries") + " " + d.get("vehicleYear") + " " + d.get("style");
		m.put("vehicleTypeId", d.get("vehicleTypeId"));
		m.put("vehicleTypeName", name);
		m.put("brand", d.get("brand"));
		m.put("style", d.get("style"));
		m.put("seats", d.get("seats"));
		m.put("vehicleYear", d.get("vehicleYear"));
		m.put("vehicleSeries", d.get("vehicleSeries"));
		m.put("vehiclePrice", d.get("vehiclePrice"));
		m.put("zxhTaxedPrice", d.get("zxhTaxedPrice"));
		m.put("showText", name + " " + d.get("displacement") + "L " + d.get("seats") + "座 参考价"
				+ BigDecimal.valueOf(((Number) d.get("vehiclePrice")).longValue(), 4).stripTrailingZeros().toPlainString() + "万");
		return m;
	}

	private Map<String, Object> model(String vehicleTypeId) {
		for (Object o : carModels) {
			if (map(o).get("vehicleTypeId").equals(vehicleTypeId)) return map(o);
		}
		throw new ApiError(1, "请选择车型");
	}

	private void cars(Req q, Map<String, Object> out) {
		User u = user(q);
		List<Object> list = new ArrayList<Object>();
		for (Car c : u.cars) list.add(carJson(c, true));
		out.put("list", list);
	}

	private void carAdd(Req q, Map<String, Object> out) {
		User u = user(q);
		String plate = q.str("licenseNo").replace(" ", "").toUpperCase(), owner = q.str("owner");
		if (!plate.matches("[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{5,6}")) throw new ApiError(1, "车牌号码有误");
		if (owner.isEmpty()) throw new ApiError(1, "请填写车主姓名");
		Car c = null;
		for (Car x : u.cars) {
			if (x.licenseNo.equals(plate)) c = x;
		}
		if (c != null && c.vehicleStatus == 5) throw new ApiError(1, "该车辆已添加");
		if (c == null) {
			c = new Car();
			c.vehicleId = c.userVehicleId = nextCar++;
			c.licenseNo = plate;
			c.region = plateRegion(plate);
			u.cars.add(c);
		}
		c.owner = owner;
		out.putAll(carJson(c, false));
	}

	private static final String CAPITALS = "京北京 津天津 沪上海 渝重庆 冀石家庄 豫郑州 云昆明 辽沈阳 黑哈尔滨 湘长沙 皖合肥 鲁济南 "
			+ "新乌鲁木齐 苏南京 浙杭州 赣南昌 鄂武汉 桂南宁 甘兰州 晋太原 蒙呼和浩特 陕西安 吉长春 闽福州 贵贵阳 粤广州 青西宁 "
			+ "藏拉萨 川成都 宁银川 琼海口";

	/** A new car drives where its plate was issued: its province's capital (no finer map is kept), else unknown. */
	private static String plateRegion(String plate) {
		for (String entry : CAPITALS.split(" ")) {
			if (entry.charAt(0) == plate.charAt(0))
				return entry.substring(1);
		}
		return "";
	}

	private void carModels(Req q, Map<String, Object> out) {
		user(q);
		String bm = q.str("brandModel").replace(" ", "").toUpperCase();
		if (bm.isEmpty()) throw new ApiError(1, "请填写品牌型号");
		List<Object> byCode = new ArrayList<Object>(), byName = new ArrayList<Object>();
		for (Object o : carModels) {
			Map<String, Object> m = map(o);
			if (bm.contains((String) m.get("code"))) byCode.add(modelJson(m));
			else if (bm.contains((String) m.get("brand")) || bm.contains(((String) m.get("vehicleSeries")).toUpperCase())) {
				byName.add(modelJson(m));
			}
		}
		List<Object> list = byCode.isEmpty() ? byName : byCode;
		if (list.isEmpty()) out.put("msg", "未找到匹配车型");
		out.put("list", list);
	}

	private void carAddDetail(Req q, Map<String, Object> out) {
		User u = user(q);
		long id = q.lng("userVehicleId");
		Car c = null;
		for (Car x : u.cars) {
			if (x.userVehicleId == id) c = x;
		}
		if (c == null) throw new ApiError(1, "车辆不存在");
		Map<String, Object> model = model(q.str("vehicleTypeId"));
		if (q.str("engineNo").isEmpty() || q.str("vin").isEmpty()) throw new ApiError(1, "请填写发动机号和车架号");
		if (q.lng("enrollDate") <= 0) throw new ApiError(1, "请填写注册日期");
		c.engineNo = q.str("engineNo").toUpperCase();
		c.vin = q.str("vin").toUpperCase();
		c.brandModel = q.str("brandModel");
		c.enrollDate = q.lng("enrollDate");
		if (!q.str("owner").isEmpty()) c.owner = q.str("owner");
		c.model = model;
		c.vehicleStatus = 5;
		// cars over 15 years old are not quoted online
		Calendar limit = Calendar.getInstance();
		limit.add(Calendar.YEAR, -15);
		c.insureable = c.enrollDate > limit.getTimeInMillis();
		if (c.vehicleExpiredDate == 0) {
			long[] p = renewal(c.enrollDate);
			c.vehicleStartDate = c.businessStartDate = p[0];
			c.vehicleExpiredDate = c.businessExpiredDate = p[1];
		}
		out.put("vehicleId", c.vehicleId);
		out.put("ensurable", c.insureable ? 1 : 0);
	}

	/** The current yearly period from the registration date: {start, last day}. */
	private static long[] renewal(long enrollDate) {
		Calendar c = dayOf(enrollDate);
		long today = dayOf(System.currentTimeMillis()).getTimeInMillis();
		while (c.getTimeInMillis() <= today) c.add(Calendar.YEAR, 1);
		long end = c.getTimeInMillis() - DAY;
		c.add(Calendar.YEAR, -1);
		return new long[] { c.getTimeInMillis(), end };
	}

	private void carUpdateModel(Req q, Map<String, Object> out) {
		Car c = car(user(q), q.lng("vehicleId"));
		c.model = model(q.str("vehicleTypeId"));
		c.vehicleStatus = 5;
	}

	private void carUpdateRegion(Req q, Map<String, Object> out) {
		Car c = car(user(q), q.lng("vehicleId"));
		if (q.str("region").isEmpty()) throw new ApiError(1, "请选择行驶区域");
		c.region = q.str("region");
	}

	private void carDelete(Req q, Map<String, Object> out) {
		User u = user(q);
		u.cars.remove(car(u, q.lng("vehicleId")));
		out.put("msg", "删除成功");
	}

	private void carImage(Req q, Map<String, Object> out) {
		Car c = car(user(q), q.lng("vehicleId"));
		if (q.str("img").isEmpty()) throw new ApiError(1, "请上传图片");
		c.img = q.str("img");
	}

	private void carDetail(Req q, Map<String, Object> out) {
		Car c = car(user(q), q.lng("vehicleId"));
		out.put("vehicleExpiredDate", c.vehicleExpiredDate);
		out.put("businessExpiredDate", c.businessExpiredDate);
		long first = 0;
		for (long t : new long[] { c.vehicleExpiredDate, c.businessExpiredDate }) {
			if (t > 0 && (first == 0 || t < first)) first = t;
		}
		long today = dayOf(System.currentTimeMillis()).getTimeInMillis();
		out.put("day", first == 0 ? 0 : (int) Math.max(0, (dayOf(first).getTimeInMillis() - today) / DAY));
	}

	private void imageUpload(Req q, Map<String, Object> out) {
		User u = user(q);
		String img = q.str("img");
		if (img.contains(",")) img = img.substring(img.indexOf(',') + 1);
		byte[] data;
		try {
			data = Base64.getMimeDecoder().decode(img);
		} catch (IllegalArgumentException e) {
			throw new ApiError(1, "图片格式有误");
		}
		if (data.length == 0) throw new ApiError(1, "请上传图片");
		String name = u.uid + "-" + (uploads.size() + 1) + ".jpg";
		uploads.put(name, data);
		u.imgUrl = baseUrl + "/upload/" + name;
		out.put("imgUrl", u.imgUrl);
	}

	// ---- addresses

	private void addresses(Req q, Map<String, Object> out) {
		List<Object> list = new ArrayList<Object>();
		for (Addr a : user(q).addresses) {
			Map<String, Object> m = new LinkedHashMap<String, Object>();
			m.put("id", a.id);
			m.put("code", a.code);
			m.put("name", a.name);
			m.put("phone", a.phone);
			m.put("region", a.region);
			m.put("address", a.address);
			list.add(m);
		}
		out.put("address", list);
	}

	private Addr address(User u, long id) {
		for (Addr a : u.addresses) {
			if (a.id == id) return a;
		}
		throw new ApiError(1, "地址不存在");
	}

	private void addressSave(Req q, Map<String, Object> out, boolean add) {
		User u = user(q);
		Addr a = add ? new Addr() : address(u, q.lng("addressId"));
		if (q.str("name").isEmpty()) throw new ApiError(1, "请填写收件人");
		checkPhone(q.str("phone"));
		if (q.str("region").isEmpty() || q.str("address").isEmpty()) throw new ApiError(1, "请填写收件地址");
		if (add) {
			a.id = nextAddr++;
			u.addresses.add(a);
		}
		a.code = q.str("code");
		a.name = q.str("name");
		a.phone = q.str("phone");
		a.region = q.str("region");
		a.address = q.str("address");
		out.put("id", a.id);
	}

	private void addressDelete(Req q, Map<String, Object> out) {
		User u = user(q);
		u.addresses.remove(address(u, q.lng("addressId")));
	}

	// ---- misc

	private void bindCid(Req q, Map<String, Object> out) {
		User u = user(q);
		if (!u.phone.equals(q.str("phoneNo"))) throw new ApiError(1, "手机号与当前用户不符");
		if (q.str("cid").isEmpty()) throw new ApiError(1, "缺少推送标识");
		u.cid = q.str("cid");
	}

	private void versionCheck(Req q, Map<String, Object> out) {
		out.put("versionCode", version.get("versionCode"));
		out.put("versionName", version.get("versionName"));
		out.put("url", abs((String) version.get("url")));
		out.put("description", version.get("description"));
		out.put("from", q.str("channel"));
	}

	/** With "code": that category's news; without: the home page banners. */
	private void newsList(Req q, Map<String, Object> out) {
		List<Object> list = new ArrayList<Object>();
		if (!q.has("code")) {
			for (Object o : banners) {
				Map<String, Object> b = map(o), m = new LinkedHashMap<String, Object>();
				m.put("newsId", b.get("newsId"));
				m.put("thumbImage", baseUrl + "/img/banner" + b.get("newsId") + ".png");
				m.put("webUrl", abs((String) b.get("webUrl")));
				m.put("title", b.get("title"));
				list.add(m);
			}
		} else {
			long lastId = q.lng("lastId");
			int size = pageSize(q.lng("pageNum"));
			for (int i = news.size() - 1; i >= 0 && list.size() < size; i--) {
				Map<String, Object> n = map(news.get(i));
				long id = ((Number) n.get("id")).longValue();
				if (!n.get("code").equals(q.str("code")) || (lastId > 0 && id >= lastId)) continue;
				Map<String, Object> m = new LinkedHashMap<String, Object>();
				m.put("id", id);
				m.put("title", n.get("title"));
				m.put("summary", n.get("summary"));
				m.put("icon", baseUrl + "/img/news" + id + ".png");
				m.put("url", baseUrl + "/news/" + id);
				list.add(m);
			}
		}
		out.put("list", list);
	}

	private byte[] newsPage(String id) {
		for (Object o : news) {
			Map<String, Object> n = map(o);
			if (String.valueOf(n.get("id")).equals(id)) {
				return ("<html><head><meta charset=\"utf-8\"><title>" + n.get("title") + "</title></head><body><h3>"
						+ n.get("title") + "</h3><p>" + n.get("content") + "</p></body></html>").getBytes(UTF8);
			}
		}
		return null;
	}

	private boolean visible(Msg m, User u) {
		return m.owner == null || m.owner == u;
	}

	private void tipCount(Req q, Map<String, Object> out) {
		User u = optUser(q);
		int n = 0;
		if (u != null) {
			for (Msg m : messages) {
				if (m.category == 2 && visible(m, u) && !u.readMsgs.contains(m.msgId)) n++;
			}
		}
		out.put("tipCount", n);
	}

	private void messageList(Req q, Map<String, Object> out) {
		User u = optUser(q);
		long lastId = q.lng("lastMsgId");
		int size = pageSize(q.lng("pageCount"));
		List<Object> list = new ArrayList<Object>();
		for (int i = messages.size() - 1; i >= 0 && list.size() < size; i--) {
			Msg m = messages.get(i);
			if (m.category != q.lng("category") || !visible(m, u) || (lastId > 0 && m.msgId >= lastId)) continue;
			Map<String, Object> j = new LinkedHashMap<String, Object>();
			j.put("msgId", m.msgId);
			j.put("msgType", m.msgType);
			j.put("isRead", u != null && u.readMsgs.contains(m.msgId) ? 1 : 0);
			j.put("title", m.title);
			j.put("summary", m.summary);
			j.put("articleUrl", m.articleUrl);
			j.put("articleId", m.articleId);
			j.put("timestamp", m.time);
			list.add(j);
		}
		out.put("list", list);
	}

	private void messageRead(Req q, Map<String, Object> out) {
		User u = user(q);
		for (Msg m : messages) {
			if (m.msgId == q.lng("msgId") && visible(m, u)) {
				u.readMsgs.add(m.msgId);
				return;
			}
		}
		throw new ApiError(1, "消息不存在");
	}

	/** A notice (category 2) for one user: msgType 1 wallet, 2 order (articleId = policyId). */
	private void addMessage(User u, int msgType, String title, String summary, long articleId) {
		Msg m = new Msg();
		m.msgId = nextMsg++;
		m.owner = u;
		m.category = 2;
		m.msgType = msgType;
		m.title = title;
		m.summary = summary;
		m.articleId = articleId;
		m.time = System.currentTimeMillis();
		messages.add(m);
	}

	private void branchList(Req q, Map<String, Object> out) {
		long lastId = q.lng("lastId");
		int size = pageSize(q.lng("pageCount"));
		List<Object> list = new ArrayList<Object>();
		// a branch's cursor is its position (1-based); the rows carry no id
		for (int i = (int) Math.max(lastId, 0); i < branches.size() && list.size() < size; i++) {
			list.add(branches.get(i));
		}
		out.put("list", list);
	}

	private String logUpload(HttpExchange ex) throws IOException {
		Map<String, Object> m = parseBody(readBody(ex));
		String query = ex.getRequestURI().getQuery();
		int level;
		synchronized (this) {
			logs.add(m);
			level = logLevel;
		}
		Object msg = m.get("Message");
		System.out.println("[LOG] " + (query == null ? "" : query + " ") + "device=" + m.get("DeviceId") + " app="
				+ m.get("AppId") + " level=" + m.get("LogLevel") + " " + (msg == null ? 0 : msg.toString().length()) + " chars");
		return "{\"Result\":{\"CustomLogLevel\":" + level + "}}";
	}

	/**
	 * Any name gets a flat 480x240 PNG drawn on the spot, its hue taken from the name's hash; no
	 * picture is stored.
	 */
	private static byte[] image(String name) throws IOException {
		BufferedImage img = new BufferedImage(480, 240, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = img.createGraphics();
		g.setColor(new Color(Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.5f, 0.85f)));
		g.fillRect(0, 0, 480, 240);
		g.dispose();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(img, "png", out);
		return out.toByteArray();
	}

	// ---- insurance

	private Car quotableCar(User u, long vehicleId) {
		Car c = car(u, vehicleId);
		if (c.model == null || c.vehicleStatus != 5) throw new ApiError(1, "请先完善车辆信息");
		if (!c.insureable) throw new ApiError(1, "该车辆暂不支持在线投保");
		return c;
	}

	private Pricing.Result price(Car c, String company, Map<String, Pricing.Sel> primary, Map<String, Pricing.Sel> additional,
			boolean vehicle) {
		Map<String, Object> m = c.model;
		return pricing.price(company, ((Number) m.get("vehiclePrice")).longValue(), ((Number) m.get("seats")).intValue(),
				((Number) m.get("displacement")).doubleValue(), primary, additional, vehicle);
	}

	private void queryVehicle(Req q, Map<String, Object> out) {
		Car c = quotableCar(user(q), q.lng("vehicleId"));
		Map<String, Pricing.Sel> primary = new HashMap<String, Pricing.Sel>(), additional = new HashMap<String, Pricing.Sel>();
		for (Object o : pricing.items("primary")) primary.put((String) map(o).get("code"), pricing.defaultSel(map(o)));
		for (Object o : pricing.items("additional")) additional.put((String) map(o).get("code"), pricing.defaultSel(map(o)));
		boolean vehicle = Pricing.num(pricing.compulsory().get("selected")) == 1;
		Pricing.Result r = price(c, pricing.companyCode(q.str("companyCode")), primary, additional, vehicle);
		out.put("primary", r.primary);
		out.put("additional", r.additional);
		out.put("vehicle", r.vehicle);
	}

	private static Map<String, Pricing.Sel> selections(List<Object> items) {
		Map<String, Pricing.Sel> m = new HashMap<String, Pricing.Sel>();
		for (Object o : items) {
			Req i = new Req(map(o));
			m.put(i.str("insuranceCode"), new Pricing.Sel(i.lng("selected") == 1, (int) i.lng("amount"), i.lng("exempt") == 1));
		}
		return m;
	}

	/** The new policy period after the old one ends: {first day, last day}; tomorrow at the earliest. */
	private static long[] period(long expired) {
		long start = dayOf(System.currentTimeMillis()).getTimeInMillis() + DAY;
		if (expired > 0) start = Math.max(start, dayOf(expired).getTimeInMillis() + DAY);
		Calendar end = dayOf(start);
		end.add(Calendar.YEAR, 1);
		return new long[] { start, end.getTimeInMillis() - DAY };
	}

	private void submitVehicle(Req q, Map<String, Object> out) {
		User u = user(q);
		Car c = quotableCar(u, q.lng("vehicleId"));
		String company = pricing.companyCode(q.str("companyCode"));
		boolean vehicle = new Req(q.obj("vehicle")).lng("selected") == 1;
		Pricing.Result r = price(c, company, selections(q.arr("primary")), selections(q.arr("additional")), vehicle);
		if (r.businessPrice == 0 && !vehicle) throw new ApiError(1, "请至少选择一个险种");
		Quote quote = quotes.get(q.str("seqNo"));
		if (quote == null || quote.user != u || quote.vehicleId != c.vehicleId) {
			quote = new Quote();
			quote.seqNo = "Q" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", nextQuote++);
			quote.user = u;
			quote.vehicleId = c.vehicleId;
			quotes.put(quote.seqNo, quote);
		}
		if (q.lng("vehicleExpiredDate") > 0) c.vehicleExpiredDate = q.lng("vehicleExpiredDate");
		if (q.lng("businessExpiredDate") > 0) c.businessExpiredDate = q.lng("businessExpiredDate");
		long[] vp = vehicle ? period(q.lng("vehicleExpiredDate")) : new long[2];
		long[] bp = r.businessPrice > 0 ? period(q.lng("businessExpiredDate")) : new long[2];
		Map<String, Object> comp = pricing.company(company);
		SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
		String tip = comp.get("name") + "报价，商业险已按"
				+ BigDecimal.valueOf(Pricing.num(comp.get("factor")) * 10).stripTrailingZeros().toPlainString() + "折计算";
		if (vehicle) tip += "；交强险" + day.format(new Date(vp[0])) + "起保";
		if (r.businessPrice > 0) tip += "；商业险" + day.format(new Date(bp[0])) + "起保";

		Map<String, Object> info = new LinkedHashMap<String, Object>();
		info.put("vehicleStartDate", vp[0]);
		info.put("vehicleEndDate", vp[1]);
		info.put("businessStartDate", bp[0]);
		info.put("businessEndDate", bp[1]);
		info.put("seqNo", quote.seqNo);
		info.put("tipMsg", tip);
		Map<String, Object> total = new LinkedHashMap<String, Object>();
		total.put("businessPrice", r.businessPrice);
		total.put("exemptPrice", r.exemptPrice);
		total.put("vehiclePrice", r.vehiclePrice);
		total.put("taxPrice", r.taxPrice);
		info.put("totalPrice", total);
		info.put("companyCode", company);
		Map<String, Object> intro = new LinkedHashMap<String, Object>();
		intro.put("desc", comp.get("desc"));
		intro.put("features", comp.get("features"));
		info.put("intro", intro);
		info.put("giftLabel", comp.get("giftLabel"));
		info.put("gift", comp.get("gift"));
		info.put("primary", r.primary);
		info.put("additional", r.additional);
		info.put("vehicle", r.vehicle);
		quote.info = info;
		quote.result = r;
		out.putAll(info);
	}

	private Quote quote(User u, Req q) {
		Quote quote = quotes.get(q.str("seqNo"));
		if (quote == null || quote.user != u || quote.vehicleId != q.lng("vehicleId")) {
			throw new ApiError(1, "报价不存在，请重新报价");
		}
		for (Order o : orders.values()) {
			advance(o);
			if (o.quote == quote && o.status != 3 && o.status != 6) throw new ApiError(1, "该报价已提交投保");
		}
		return quote;
	}

	private void queryOrderStatus(Req q, Map<String, Object> out) {
		User u = user(q);
		quotableCar(u, q.lng("vehicleId"));
		quote(u, q);
		out.put("msg", "可以投保");
	}

	private void submitInsurance(Req q, Map<String, Object> out) {
		User u = user(q);
		Car c = quotableCar(u, q.lng("vehicleId"));
		Order o = new Order();
		o.quote = quote(u, q);
		o.policyId = nextPolicy++;
		o.user = u;
		o.car = c;
		o.created = System.currentTimeMillis();
		o.owner = c.owner;
		for (String k : new String[] { "ownerInfo", "insurantInfo", "insurerInfo" }) o.persons.add(q.obj(k));
		String insured = new Req(q.obj("insurantInfo")).str("userName");
		o.insurant = insured.isEmpty() ? new Req(q.obj("ownerInfo")).str("userName") : insured;
		o.addressInfo = q.obj("addressInfo");
		o.recipient = q.obj("recipient");
		orders.put(o.policyId, o);
		out.put("policyId", o.policyId);
		out.put("msg", "投保信息已提交，等待核保");
	}

	/** Moves an order on with time: underwriting, then the payment deadline. */
	private void advance(Order o) {
		long now = System.currentTimeMillis();
		// No insurer is asked: once processingDelay has passed, the order passes when at least one
		// identity card was given and every one given passes validId, else it fails.
		if (o.status == 1 && now >= o.created + processingDelay) {
			String reason = null;
			boolean anyId = false;
			for (Map<String, Object> p : o.persons) {
				String id = new Req(p).str("identityCard").toUpperCase();
				if (id.isEmpty()) continue;
				anyId = true;
				if (!validId(id)) reason = "证件号码" + id + "校验失败";
				else if (new Req(p).str("userName").equals(o.car.owner)) o.car.cardNo = id;
			}
			if (!anyId) reason = "缺少投保人身份证号码";
			if (reason != null) {
				o.status = 3;
				o.statusMsg = "核保失败：" + reason;
				addMessage(o.user, 2, "核保失败", o.car.licenseNo + " " + o.statusMsg, o.policyId);
			} else {
				o.status = 2;
				o.deadline = now + DAY;
				o.statusMsg = "核保通过，请在" + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(o.deadline)) + "前完成支付";
				addMessage(o.user, 2, "核保通过", o.car.licenseNo + " " + o.statusMsg, o.policyId);
			}
		}
		if ((o.status == 2 || o.status == 4) && now > o.deadline) {
			o.status = 6;
			o.statusMsg = "支付已过期";
		}
	}

	private void pay(Order o) {
		Pricing.Result r = o.quote.result;
		Map<String, Object> info = o.quote.info;
		o.status = 5;
		o.payTime = System.currentTimeMillis();
		String year = new SimpleDateFormat("yyyy").format(new Date(o.payTime));
		String company = ((String) info.get("companyCode")).toUpperCase();
		if (o.tradeNo.isEmpty()) o.tradeNo = "T" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(o.payTime)) + o.policyId;
		if (r.businessPrice > 0) {
			o.businessPolicyNo = "PDAA" + year + company + String.format("%010d", o.policyId);
			o.car.businessStartDate = ((Number) info.get("businessStartDate")).longValue();
			o.car.businessExpiredDate = ((Number) info.get("businessEndDate")).longValue();
		}
		if (r.vehicleSelected) {
			o.vehiclePolicyNo = "PDZA" + year + company + String.format("%010d", o.policyId);
			o.car.vehicleStartDate = ((Number) info.get("vehicleStartDate")).longValue();
			o.car.vehicleExpiredDate = ((Number) info.get("vehicleEndDate")).longValue();
		}
		o.statusMsg = "支付完成，保单已生效";
		double premium = Pricing.round2(r.businessPrice + r.exemptPrice + r.vehiclePrice + r.taxPrice);
		double commission = Pricing.round2((r.businessPrice + r.exemptPrice) * pricing.commissionRate("business")
				+ r.vehiclePrice * pricing.commissionRate("compulsory"));
		Bill b = newBill(o.user, 1, commission, "佣金收入 " + o.car.licenseNo);
		b.detail.put("licenseNo", o.car.licenseNo);
		b.detail.put("owner", o.owner);
		b.detail.put("insurant", o.insurant);
		b.detail.put("policyNo", o.businessPolicyNo.isEmpty() ? o.vehiclePolicyNo : o.businessPolicyNo);
		b.detail.put("commission", commission);
		b.detail.put("policyAmountDescribe", "保费合计" + yuan(premium) + "元（商业险" + yuan(r.businessPrice + r.exemptPrice)
				+ "元，交强险" + yuan(r.vehiclePrice) + "元，车船税" + yuan(r.taxPrice) + "元）");
		addMessage(o.user, 2, "支付成功", o.car.licenseNo + " 保单已生效", o.policyId);
		addMessage(o.user, 1, "佣金到账", "佣金" + yuan(commission) + "元已计入钱包", 0);
	}

	private Order order(Req q) {
		User u = user(q);
		Order o = orders.get(q.lng("policyId"));
		if (o == null || o.user != u) throw new ApiError(1, "订单不存在");
		advance(o);
		return o;
	}

	private Map<String, Object> policyJson(Order o) {
		Map<String, Object> m = new LinkedHashMap<String, Object>();
		m.put("policyId", o.policyId);
		m.put("seqNo", o.quote.seqNo);
		m.put("statusCode", o.status);
		m.put("tradeNo", o.tradeNo);
		m.put("timestamp", o.status == 5 ? o.payTime : o.created);
		m.put("canCancel", o.status == 1 || o.status == 2 ? 1 : 0);
		m.put("licenseNo", o.car.licenseNo);
		m.put("owner", o.owner);
		m.put("insurant", o.insurant);
		m.put("vehiclePolicyNo", o.vehiclePolicyNo);
		m.put("businessPolicyNo", o.businessPolicyNo);
		m.put("statusMsg", o.statusMsg);
		m.put("insuranceInfo", o.quote.info);
		return m;
	}

	private void requestPayment(Req q, Map<String, Object> out) {
		Order o = order(q);
		long channel = q.lng("channel");
		if (channel != 1 && channel != 2) throw new ApiError(1, "不支持的支付方式");
		if (o.status != 2 && o.status != 4) throw new ApiError(1, "订单当前状态不可支付");
		// The order stays payable (2) until the pay service's result is known, so a failed payment can be retried.
		o.tradeNo = "T" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + o.policyId;
		// No pay service is contacted: the prepay id is just "wx" or "ali" plus the trade number.
		out.put("prepayId", (channel == 1 ? "wx" : "ali") + o.tradeNo);
		out.put("statusMsg", o.statusMsg);
	}

	private void listPolicies(Req q, Map<String, Object> out) {
		User u = user(q);
		long lastId = q.lng("lastId");
		int size = pageSize(q.lng("pageCount"));
		Req f = new Req(q.obj("filter"));
		boolean filter = q.lng("useFilter") == 1;
		long from = f.lng("starTtime"), to = f.lng("endTime"), code = f.lng("filterCode");
		List<Order> mine = new ArrayList<Order>();
		for (Order o : orders.values()) {
			if (o.user == u) mine.add(o);
		}
		Collections.reverse(mine);
		List<Object> list = new ArrayList<Object>();
		for (Iterator<Order> it = mine.iterator(); it.hasNext() && list.size() < size;) {
			Order o = it.next();
			advance(o);
			if (lastId > 0 && o.policyId >= lastId) continue;
			if (filter) {
				if (from > 0 && o.created < from || to > 0 && o.created > to) continue;
				if (code > 0 && o.status != code) continue;
			}
			list.add(policyJson(o));
		}
		out.put("list", list);
	}

	private void cancelPolicy(Req q, Map<String, Object> out) {
		Order o = order(q);
		if (o.status != 1 && o.status != 2) throw new ApiError(1, "当前订单状态不可取消");
		o.status = 6;
		o.statusMsg = "订单已取消";
		out.put("statusCode", o.status);
		out.put("msg", "订单已取消");
	}

	// ------------------------------------------------------------------ helpers

	static final class Req {
		final Map<String, Object> m;

		Req(Map<String, Object> m) {
			this.m = m;
		}

		boolean has(String k) {
			return m.containsKey(k);
		}

		String str(String k) {
			Object v = m.get(k);
			return v == null ? "" : v.toString().trim();
		}

		long lng(String k) {
			Object v = m.get(k);
			if (v instanceof Number) return ((Number) v).longValue();
			try {
				return Long.parseLong(str(k));
			} catch (NumberFormatException e) {
				return 0;
			}
		}

		Map<String, Object> obj(String k) {
			Object v = m.get(k);
			return v instanceof Map ? map(v) : new LinkedHashMap<String, Object>();
		}

		List<Object> arr(String k) {
			Object v = m.get(k);
			return v instanceof List ? list(m, k) : new ArrayList<Object>();
		}
	}

	@SuppressWarnings("unchecked")
	static Map<String, Object> map(Object o) {
		return (Map<String, Object>) o;
	}

	@SuppressWarnings("unchecked")
	static List<Object> list(Map<String, Object> m, String key) {
		Object v = m.get(key);
		return v == null ? new ArrayList<Object>() : (List<Object>) v;
	}

	private static Map<String, Object> load(String name) {
		InputStream in = StubServer.class.getResourceAsStream("data/" + name);
		if (in == null) throw new IllegalStateException("missing data file " + name);
		try {
			ByteArrayOutputStream buf = new ByteArrayOutputStream();
			byte[] b = new byte[4096];
			int n;
			while ((n = in.read(b)) > 0) buf.write(b, 0, n);
			in.close();
			return Json.parseObject(new String(buf.toByteArray(), UTF8));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private String abs(String url) {
		return url != null && url.startsWith("/") ? baseUrl + url : url;
	}

	private static String yuan(double d) {
		return String.format("%.2f", d);
	}

	private static int pageSize(long requested) {
		return requested > 0 ? (int) requested : 10;
	}

	private static Calendar dayOf(long time) {
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(time);
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		return c;
	}

	private static void checkPhone(String phone) {
		if (!phone.matches("1\\d{10}")) throw new ApiError(1, "手机号码有误");
	}

	/** 18 characters with the check digit, or the old 15 digits. */
	static boolean validId(String id) {
		if (id.matches("\\d{15}")) return true;
		if (!id.matches("\\d{17}[0-9X]")) return false;
		int[] w = { 7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2 };
		int sum = 0;
		for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
		return "10X98765432".charAt(sum % 11) == id.charAt(17);
	}

	private static String gender(String id) {
		if (!validId(id)) return "";
		int d = id.charAt(id.length() == 18 ? 16 : 14) - '0';
		return d % 2 == 1 ? "男" : "女";
	}
}

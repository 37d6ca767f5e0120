// Part of the app's backend stand-in (stubs/server): prices a car insurance quote from data/insurance.json.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Item premium = rule of its kind (base + rate x new-car price, table by option, per seat, ...) x the
 * company's factor; 不计免赔 = premium x exemptRate; 交强险 by seats; 车船税 by displacement.
 */
final class Pricing {
	/** The choice the app sent for one item (or the catalogue default). */
	static final class Sel {
		boolean selected;
		int amount;
		boolean exempt;

		Sel(boolean selected, int amount, boolean exempt) {
			this.selected = selected;
			this.amount = amount;
			this.exempt = exempt;
		}
	}

	/** A priced quote: the item objects the parsers read plus the four totals. */
	static final class Result {
		List<Object> primary = new ArrayList<Object>();
		List<Object> additional = new ArrayList<Object>();
		Map<String, Object> vehicle;
		double businessPrice, exemptPrice, vehiclePrice, taxPrice;
		boolean vehicleSelected;
	}

	private final Map<String, Object> data;

	Pricing(Map<String, Object> data) {
		this.data = data;
	}

	Map<String, Object> company(String code) {
		for (Object o : StubServer.list(data, "companies")) {
			Map<String, Object> c = StubServer.map(o);
			if (c.get("code").equals(code)) return c;
		}
		return null;
	}

	/** The requested company when it is known, else the default one. */
	String companyCode(String requested) {
		return company(requested) != null ? requested : (String) data.get("defaultCompany");
	}

	double commissionRate(String part) {
		return ((Number) StubServer.map(data.get("commission")).get(part)).doubleValue();
	}

	List<Object> items(String group) {
		return StubServer.list(data, group);
	}

	Map<String, Object> compulsory() {
		return StubServer.map(data.get("compulsory"));
	}

	/** The catalogue's default choice for each item. */
	Sel defaultSel(Map<String, Object> item) {
		return new Sel(num(item.get("selected")) == 1, (int) num(item.get("default")), true);
	}

	/**
	 * Prices the given choices; a code missing from primarySel/additionalSel counts as not
	 * selected. Additional items are priced only when the damage item is selected.
	 */
	Result price(String companyCode, long newCarPrice, int seats, double displacement, Map<String, Sel> primarySel,
			Map<String, Sel> additionalSel, boolean vehicleSelected) {
		Map<String, Object> company = company(companyCode);
		double factor = num(company.get("factor"));
		List<Object> noExempt = StubServer.list(company, "noExempt");
		Result r = new Result();
		double damageRaw = 0;
		boolean damageSelected = false;
		for (Object o : items("primary")) {
			Map<String, Object> item = StubServer.map(o);
			if ("damage".equals(item.get("code"))) {
				damageRaw = raw(item, 0, newCarPrice, seats, 0);
				Sel s = primarySel.get("damage");
				damageSelected = s != null && s.selected;
			}
		}
		for (Object o : items("primary")) {
			r.primary.add(priceItem(StubServer.map(o), primarySel, true, factor, noExempt, newCarPrice, seats, damageRaw, r));
		}
		for (Object o : items("additional")) {
			r.additional.add(priceItem(StubServer.map(o), additionalSel, damageSelected, factor, noExempt, newCarPrice, seats,
					damageRaw, r));
		}
		Map<String, Object> c = compulsory();
		double compulsory = seats >= 6 ? num(c.get("from6Seats")) : num(c.get("under6Seats"));
		double tax = 0;
		for (Object o : StubServer.list(data, "tax")) {
			Map<String, Object> t = StubServer.map(o);
			if (displacement <= num(t.get("upTo"))) {
				tax = num(t.get("tax"));
				break;
			}
		}
		r.vehicleSelected = vehicleSelected;
		r.vehicle = new LinkedHashMap<String, Object>();
		r.vehicle.put("insuranceCode", c.get("code"));
		r.vehicle.put("insuranceName", c.get("name"));
		r.vehicle.put("selected", vehicleSelected ? 1 : 0);
		// price includes the tax: the pay page shows price - taxPrice as 交强险
		r.vehicle.put("price", vehicleSelected ? round2(compulsory + tax) : 0.0);
		r.vehicle.put("taxPrice", vehicleSelected ? round2(tax) : 0.0);
		r.vehicle.put("des", c.get("des"));
		r.vehicle.put("buyRate", c.get("buyRate"));
		if (vehicleSelected) {
			r.vehiclePrice = round2(compulsory);
			r.taxPrice = round2(tax);
		}
		r.businessPrice = round2(r.businessPrice);
		r.exemptPrice = round2(r.exemptPrice);
		return r;
	}

	private Map<String, Object> priceItem(Map<String, Object> item, Map<String, Sel> sels, boolean enabled, double factor,
			List<Object> noExempt, long newCarPrice, int seats, double damageRaw, Result r) {
		String code = (String) item.get("code");
		Sel s = sels.get(code);
		boolean selected = enabled && s != null && s.selected;
		List<Object> options = StubServer.list(item, "options");
		int amount = (int) num(item.get("default"));
		if (selected && !options.isEmpty()) {
			boolean known = false;
			for (Object o : options) {
				if (num(StubServer.map(o).get("key")) == s.amount) known = true;
			}
			if (!known) throw new StubServer.ApiError(1, item.get("name") + "的保额无效");
			amount = s.amount;
		}
		boolean canExempt = num(item.get("exemptRate")) > 0 && !noExempt.contains(code);
		boolean exempt = selected && canExempt && s.exempt;
		double price = selected ? round2(raw(item, amount, newCarPrice, seats, damageRaw) * factor) : 0;
		double exemptPrice = exempt ? round2(price * num(item.get("exemptRate"))) : 0;
		r.businessPrice += price;
		r.exemptPrice += exemptPrice;
		Map<String, Object> m = new LinkedHashMap<String, Object>();
		m.put("insuranceCode", code);
		m.put("insuranceName", item.get("name"));
		m.put("selected", selected ? 1 : 0);
		m.put("exempt", exempt ? 1 : 0);
		m.put("exemptPrice", exemptPrice);
		m.put("diffPrice", 0.0);
		m.put("price", price);
		m.put("amount", options.isEmpty() ? 0 : amount);
		m.put("options", options);
		m.put("des", item.get("des"));
		m.put("buyRate", item.get("buyRate"));
		return m;
	}

	private static double raw(Map<String, Object> item, int key, long newCarPrice, int seats, double damageRaw) {
		String kind = (String) item.get("kind");
		if ("rate".equals(kind)) {
			return num(item.get("base")) + num(item.get("rate")) * newCarPrice;
		} else if ("table".equals(kind)) {
			return num(StubServer.map(item.get("prices")).get(String.valueOf(key)));
		} else if ("seat".equals(kind)) {
			int n = "driver".equals(item.get("seats")) ? 1 : Math.max(seats - 1, 0);
			return num(item.get("perWan")) * key * n;
		} else if ("rateByOption".equals(kind)) {
			return num(StubServer.map(item.get("rates")).get(String.valueOf(key))) * newCarPrice;
		} else if ("ofDamage".equals(kind)) {
			return num(item.get("share")) * damageRaw;
		}
		throw new IllegalStateException("unknown kind " + kind);
	}

	static double num(Object o) {
		return o == null ? 0 : ((Number) o).doubleValue();
	}

	static double round2(double d) {
		return Math.round(d * 100) / 100.0;
	}
}

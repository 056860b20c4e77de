/*
 * Holds one goods record as plain String properties, with no logic beyond reading and writing
 * fields. Every value is a String, including prices, counts, flags and times, so callers must
 * parse numbers themselves. Each setter stores its argument as given and each getter returns it,
 * so a field that was never set reads as null.
 */
package com.welteza.la.bean;

public class GoodsItemBean {
	
	/**
	 * Unlike the other fields this one is camelCase, so its JavaBeans property name is commonId,
	 * while the rest keep their underscores, such as goods_name.
	 */
	private String commonId;   //公共编号
	
	private String goods_name; //商品名称
	
	private String content;   //商品内容
	
	private String images;   //商品logoid
	
	/**
	 * The price is stored as text, so a value such as "12.50" has to be parsed by whoever reads
	 * it. Nothing ties it to the min and max price fields below.
	 */
	private String goods_price; //商品价格
	
	private String is_hot;     //是否热销
	
	private String sort;   //商品排序标杆
	
	private String main_body;   //主体名称

	private String org_id;  //所属机构编号
	
	private String user_id;  //上传人编号
	
	private String org_name;   //所属机构名称
	
	private String area;       //所属机构地址
	
	private String examine_status;  //审核状态
	
	/**
	 * The four range fields are independent of each other. Nothing keeps min_price at or below
	 * max_price, or min_sale_price at or below max_sale_price.
	 */
	private String min_price;   //最低价
	
	private String max_price;  //最高价
	
	private String min_sale_price;  //最低专场价
	
	private String max_sale_price;  //最高专场价
	
	/**
	 * Because saleNum and stock are Strings, "0" and null are different states, and null only
	 * means the value was never set.
	 */
	private String saleNum;  //售出量
	
	private String stock;   //库存量
	
	private String goods_type;  //上传人类型
	
	private String status;    //商品状态
	
	private String release_time;   //发布时间

	/**
	 * The setters do no trimming, validation or null checks, so an empty string or a null is
	 * stored exactly as passed.
	 */
	public void setCommonId(String commonId) {
		this.commonId = commonId;
	}

	public String getCommonId() {
		return commonId;
	}

	public void setGoods_name(String goods_name) {
		this.goods_name = goods_name;
	}

	public String getGoods_name() {
		return goods_name;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getContent() {
		return content;
	}

	public void setImages(String images) {
		this.images = images;
	}

	public String getImages() {
		return images;
	}

	public void setGoods_price(String goods_price) {
		this.goods_price = goods_price;
	}

	public String getGoods_price() {
		return goods_price;
	}

	public void setIs_hot(String is_hot) {
		this.is_hot = is_hot;
	}

	public String getIs_hot() {
		return is_hot;
	}

	public void setSort(String sort) {
		this.sort = sort;
	}

	public String getSort() {
		return sort;
	}

	public void setMain_body(String main_body) {
		this.main_body = main_body;
	}

	public String getMain_body() {
		return main_body;
	}

	public void setOrg_id(String org_id) {
		this.org_id = org_id;
	}

	public String getOrg_id() {
		return org_id;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	public String getUser_id() {
		return user_id;
	}

	public void setOrg_name(String org_name) {
		this.org_name = org_name;
	}

	public String getOrg_name() {
		return org_name;
	}

	public String getArea() {
		return area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public void setExamine_status(String examine_status) {
		this.examine_status = examine_status;
	}

	public String getExamine_status() {
		return examine_status;
	}

	public void setMin_price(String min_price) {
		this.min_price = min_price;
	}

	public String getMin_price() {
		return min_price;
	}

	public void setMax_price(String max_price) {
		this.max_price = max_price;
	}

	public String getMax_price() {
		return max_price;
	}

	public void setMin_sale_price(String min_sale_price) {
		this.min_sale_price = min_sale_price;
	}

	public String getMin_sale_price() {
		return min_sale_price;
	}

	public void setMax_sale_price(String max_sale_price) {
		this.max_sale_price = max_sale_price;
	}

	public String getMax_sale_price() {
		return max_sale_price;
	}

	public void setSaleNum(String saleNum) {
		this.saleNum = saleNum;
	}

	public String getSaleNum() {
		return saleNum;
	}

	public void setStock(String stock) {
		this.stock = stock;
	}

	public String getStock() {
		return stock;
	}

	public void setGoods_type(String goods_type) {
		this.goods_type = goods_type;
	}

	public String getGoods_type() {
		return goods_type;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatus() {
		return status;
	}

	/**
	 * Here the getter comes before the setter, unlike the fields above; the order has no effect on
	 * behaviour.
	 */
	public String getRelease_time() {
		return release_time;
	}

	public void setRelease_time(String release_time) {
		this.release_time = release_time;
	}
}

package com.welteza.la.assistant;

/*返回地址值通用接口*/
public interface RelloadUrlForDownloadInterface {
	/**成功时调用的方法*/
	public void success(String url);
	/**失败时调用的方法*/
	public void faild();
}

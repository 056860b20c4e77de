/*
 * Holds one show record with many independent properties: ids and counters as int, text, image
 * sources and times as String, and a single float. Each accessor only reads or writes its own
 * field. No setter changes any other field, so related values such as status and statusDescript,
 * or the episode fields, stay consistent only if callers set them together.
 */
package com.welteza.la.bean;

public class KoreanSoapsBean {

	/**
	 * Twelve int fields are declared in this one statement. Each starts at 0, so an id or count
	 * that was never set reads as 0, not as missing.
	 */
	private int id,seriesCount,broadcastId,soapCategoryId,favoritesCount,userId,isNew,
	watchedEpisodeCount,status,favoritesId,favoritesFlag,forumId;

	/**
	 * Twenty-five String fields are declared here, and each starts as null. Some count-like
	 * values, such as updateOnlineResourceNum, are kept as text, so they must be parsed before
	 * doing arithmetic.
	 */
	private String name,actors,descript,stagePhoto,createTime,forumName,recommendReason,
	imgSrc,broadcastName,updateOnlineResourceNum,seedResourceTitle,soapCategoryName,
	stillsSrc,score,homepageSrc,categoryDescript,statusDescript,nowSet,episodeNames,
	episodeWatchedFlags,episodeIds,firstTime,updateOnlineEpisode,src, favoriteTime;

	/**
	 * point is a float while score is a String. The class never converts one into the other, so
	 * setting one leaves the other unchanged.
	 */
	private float point;


	public String getFavoriteTime() {
		return favoriteTime;
	}

	public void setFavoriteTime(String favoriteTime) {
		this.favoriteTime = favoriteTime;
	}

	public float getPoint() {
		return point;
	}

	public void setPoint(float point) {
		this.point = point;
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public String getUpdateOnlineEpisode() {
		return updateOnlineEpisode;
	}

	public void setUpdateOnlineEpisode(String updateOnlineEpisode) {
		this.updateOnlineEpisode = updateOnlineEpisode;
	}

	/**
	 * In this class isNew is an int, whereas HotSoapBean stores isNew as a String.
	 */
	public int getIsNew() {
		return isNew;
	}

	public void setIsNew(int isNew) {
		this.isNew = isNew;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getActors() {
		return actors;
	}

	public void setActors(String actors) {
		this.actors = actors;
	}

	public String getDescript() {
		return descript;
	}

	public void setDescript(String descript) {
		this.descript = descript;
	}

	public int getSeriesCount() {
		return seriesCount;
	}

	public void setSeriesCount(int seriesCount) {
		this.seriesCount = seriesCount;
	}

	public String getStagePhoto() {
		return stagePhoto;
	}

	public void setStagePhoto(String stagePhoto) {
		this.stagePhoto = stagePhoto;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public int getForumId() {
		return forumId;
	}

	public void setForumId(int forumId) {
		this.forumId = forumId;
	}

	public String getForumName() {
		return forumName;
	}

	public void setForumName(String forumName) {
		this.forumName = forumName;
	}

	public int getFavoritesCount() {
		return favoritesCount;
	}

	public void setFavoritesCount(int favoritesCount) {
		this.favoritesCount = favoritesCount;
	}

	public String getImgSrc() {
		return imgSrc;
	}

	public void setImgSrc(String imgSrc) {
		this.imgSrc = imgSrc;
	}

	public String getStillsSrc() {
		return stillsSrc;
	}

	public void setStillsSrc(String stillsSrc) {
		this.stillsSrc = stillsSrc;
	}

	public int getBroadcastId() {
		return broadcastId;
	}

	public void setBroadcastId(int broadcastId) {
		this.broadcastId = broadcastId;
	}

	public String getBroadcastName() {
		return broadcastName;
	}

	public void setBroadcastName(String broadcastName) {
		this.broadcastName = broadcastName;
	}

	public String getUpdateOnlineResourceNum() {
		return updateOnlineResourceNum;
	}

	public void setUpdateOnlineResourceNum(String updateOnlineResourceNum) {
		this.updateOnlineResourceNum = updateOnlineResourceNum;
	}

	public String getSeedResourceTitle() {
		return seedResourceTitle;
	}

	public void setSeedResourceTitle(String seedResourceTitle) {
		this.seedResourceTitle = seedResourceTitle;
	}

	public int getSoapCategoryId() {
		return soapCategoryId;
	}

	public void setSoapCategoryId(int soapCategoryId) {
		this.soapCategoryId = soapCategoryId;
	}

	public String getSoapCategoryName() {
		return soapCategoryName;
	}

	public void setSoapCategoryName(String soapCategoryName) {
		this.soapCategoryName = soapCategoryName;
	}

	/**
	 * favoritesFlag and favoritesId are separate ints, so setting one never updates the other.
	 * Both read 0 until they are set.
	 */
	public int getFavoritesFlag() {
		return favoritesFlag;
	}

	public void setFavoritesFlag(int favoritesFlag) {
		this.favoritesFlag = favoritesFlag;
	}

	public int getFavoritesId() {
		return favoritesId;
	}

	public void setFavoritesId(int favoritesId) {
		this.favoritesId = favoritesId;
	}

	public String getFirstTime() {
		return firstTime;
	}

	public void setFirstTime(String firstTime) {
		this.firstTime = firstTime;
	}

	public String getRecommendReason() {
		return recommendReason;
	}

	public void setRecommendReason(String recommendReason) {
		this.recommendReason = recommendReason;
	}

	public String getScore() {
		return score;
	}

	public void setScore(String score) {
		this.score = score;
	}

	public String getHomepageSrc() {
		return homepageSrc;
	}

	public void setHomepageSrc(String homepageSrc) {
		this.homepageSrc = homepageSrc;
	}

	public int getWatchedEpisodeCount() {
		return watchedEpisodeCount;
	}

	public void setWatchedEpisodeCount(int watchedEpisodeCount) {
		this.watchedEpisodeCount = watchedEpisodeCount;
	}

	public String getCategoryDescript() {
		return categoryDescript;
	}

	public void setCategoryDescript(String categoryDescript) {
		this.categoryDescript = categoryDescript;
	}

	/**
	 * These accessors appear before the topicCount field they use, which Java allows for members
	 * within a class.
	 */
	public int getTopicCount() {
		return topicCount;
	}

	public void setTopicCount(int topicCount) {
		this.topicCount = topicCount;
	}

	/**
	 * This is the only int declared outside the grouped statement above. It also starts at 0.
	 */
	private int topicCount;

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * episodeIds, episodeNames and episodeWatchedFlags are each a single String. This class does
	 * no splitting, and nothing keeps the three in step.
	 */
	public String getEpisodeIds() {
		return episodeIds;
	}

	public void setEpisodeIds(String episodeIds) {
		this.episodeIds = episodeIds;
	}

	public String getEpisodeNames() {
		return episodeNames;
	}

	public void setEpisodeNames(String episodeNames) {
		this.episodeNames = episodeNames;
	}

	public String getEpisodeWatchedFlags() {
		return episodeWatchedFlags;
	}

	public void setEpisodeWatchedFlags(String episodeWatchedFlags) {
		this.episodeWatchedFlags = episodeWatchedFlags;
	}

	public String getNowSet() {
		return nowSet;
	}

	public void setNowSet(String nowSet) {
		this.nowSet = nowSet;
	}

	public String getSrc() {
		return src;
	}

	public void setSrc(String src) {
		this.src = src;
	}

	/**
	 * statusDescript is stored separately from the int status. setStatus does not update it.
	 */
	public String getStatusDescript() {
		return statusDescript;
	}

	public void setStatusDescript(String statusDescript) {
		this.statusDescript = statusDescript;
	}


}

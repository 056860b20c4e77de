package com.welteza.la.basenew;

/**
 * Model 层基类。
 */
public class BaseModel implements IFBaseModel {
}

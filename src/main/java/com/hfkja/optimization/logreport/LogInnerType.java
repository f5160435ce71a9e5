/*
 * One constant only, the value CmManager and LogTypeManager store.
 */
package com.hfkja.optimization.logreport;

/**
 * The kinds of log reporting.
 */
public enum LogInnerType {
    JH_ZYTF_SDK
}

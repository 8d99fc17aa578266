/*
 * Read-only credentials bean with no setters, so its values come only from deserializing the
 * getSingleOssToken reply. The key pair and security token authorize uploads to the named bucket
 * at endPoint.
 */
package com.evbetor.carrier.bean;

/**
 * Temporary credentials for uploading one image to OSS.
 */
public class OssEntity {

    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String endPoint;
    private String bucketName;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public String getBucketName() {
        return bucketName;
    }
}

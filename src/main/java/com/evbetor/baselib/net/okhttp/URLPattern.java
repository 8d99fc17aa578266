/*
 * Classifies request URLs with regular expressions. removeHeader returns true unless the path
 * right after the host begins with one of seven fixed prefixes. isLogin returns true when the
 * whole URL ends in /auth/oauth/token. Patterns are compiled anew on every call, and nothing is
 * kept between calls.
 */
package com.evbetor.baselib.net.okhttp;

import java.util.regex.Pattern;

public class URLPattern {

    /**
     * 不需要token的接口
     * @param url
     * @return
     */
    public static boolean removeHeader(String url) {
        //基础模式
        String regular1 = "^((https|http|ftp|rtsp|mms)?:\\/\\/)([^/]*)(/wxlog/)(.*)";
        // In each pattern the group after the scheme is the host, up to the first slash.
        String regular2 = "^((https|http|ftp|rtsp|mms)?:\\/\\/)([^/]*)(/driveruser/password/modify/)(.*)";
        String regular3 = "^((https|http|ftp|rtsp|mms)?:\\/\\/)([^/]*)(/captcha/)(.*)";
        String regular4 = "^((https|http|ftp|rtsp|mms)?:\\/\\/)([^/]*)(/dict/)(.*)";
        String regular6 = "^((https|http|ftp|rtsp|mms)?:\\/\\/)([^/]*)(/message/)(.*)";
        String regular7 = "^((https|http|ftp|rtsp|mms)?:\\/\\/)([^/]*)(/common/)(.*)";
        String regular8 = "^((https|http|ftp|rtsp|mms)?:\\/\\/)([^/]*)(/social/info/)(.*)";

        //编译正则表达式
        Pattern pattern1 = Pattern.compile(regular1);
        Pattern pattern2 = Pattern.compile(regular2);
        Pattern pattern3 = Pattern.compile(regular3);
        Pattern pattern4 = Pattern.compile(regular4);
        Pattern pattern6 = Pattern.compile(regular6);
        Pattern pattern7 = Pattern.compile(regular7);
        Pattern pattern8 = Pattern.compile(regular8);
        return !pattern1.matcher(url).matches() && !pattern2.matcher(url).matches()&&
                !pattern3.matcher(url).matches() && !pattern4.matcher(url).matches()&&
                !pattern6.matcher(url).matches()  && !pattern7.matcher(url).matches()&&
                !pattern8.matcher(url).matches();
    }


    /**
     * 登录接口
     * @param url
     * @return
     */
    public static boolean isLogin(String url) {
        //基础模式
        String regular1 = "([a-zA-z]+://[^\\u4e00-\\u9fa5\\s]*)?/auth/oauth/token";

        //编译正则表达式
        Pattern pattern1 = Pattern.compile(regular1);
        // The scheme part is optional, so a bare /auth/oauth/token also matches, while a query
        // string after it makes matches() fail.
        return pattern1.matcher(url).matches();
    }



    /**
     * @param args
     * 测试
     */
    public static void main(String[] args) {

        String url = "http://10.10.1.9:9998/driver_center/bill/getList?size=5&current=1&billDate=2019-05-30%2000%3A00%3A00";
        // Prints true, since /driver_center/ is not one of the prefixes.
        boolean s = removeHeader(url);
        System.out.print(s);

    }

}

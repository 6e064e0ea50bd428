/*
 * Holds a token whose id and long expireTime are read-only, exposed through getters with no
 * setters.
 */
package cn.tortavo.driverlicence.bean;

public class AlTokenData {

    private TokenBean token;

    public TokenBean getToken() {
        return token;
    }

    public static class TokenBean {
        private long expireTime;
        private String id;

        public long getExpireTime() {
            return expireTime;
        }

        public String getId() {
            return id;
        }
    }
}

/*
 * Extends BaseResponse with a user model holding an id, a time string and a new-member flag. model
 * has a getter but no setter in this class.
 */
package ad.data;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResponse extends BaseResponse {
    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    /**
     * Inner class, so each instance keeps a reference to its enclosing UserInfoResponse.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        private String time;
        private boolean isNewMember;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }


        public void setId(String id) {
            this.id = id;
        }

        /**
         * Sets the isNewMember field that isNewMember() reads. The accessor pair drops the "is"
         * prefix on the setter side.
         */
        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}

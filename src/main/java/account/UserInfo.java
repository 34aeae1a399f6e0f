package account;

/**
 * The signed-in user's avatar and nickname.
 */
public class UserInfo {
    public String avatarUrl;
    public String nickname;
    public String userId;
    public String userName;
}

/*
 * Holds two score values, score and surplusScore, as boxed Integers so either can be null when
 * absent; toString prints both.
 */
package cn.tortavo.driverlicence.bean.old;

public class CompleteTaskBean {

    /**
     * score : 5
     * surplus_score : 5
     */

    private Integer score;
    private Integer surplusScore;

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public Integer getSurplusScore() {
        return surplusScore;
    }

    public void setSurplusScore(Integer surplusScore) {
        this.surplusScore = surplusScore;
    }

    @Override
    public String toString() {
        return "CompleteTaskBean{" +
                "score=" + score +
                ", surplusScore=" + surplusScore +
                '}';
    }
}

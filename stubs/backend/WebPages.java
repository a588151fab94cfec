/*
 * Part of the stand-in for the app's backend server (it can't be had): the web pages and files
 * the screens open (user agreement PDF, banners, market, recharge pages, red-packet record, invite
 * page) and the pictures it draws for logos, cards and gifts.
 */
package backend;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Pages and files that are not JSON. The recharge pages stand in for the billing service: they
 * record the order and answer that it is unpaid.
 */
class WebPages extends Api {

    WebPages(Store store) {
        super(store);
    }

    @Override
    void register(BackendServer.Router r) {
        r.get("/static/*", q -> picture(q.path.substring(q.path.lastIndexOf('/') + 1)));
        r.get("/user.pdf", q -> new BackendServer.Raw(200, "application/pdf", agreementPdf()));
        r.get("/api/shop", q -> {
            StringBuilder body = new StringBuilder("<ul>");
            for (Store.Card card : s.cards) {
                body.append("<li>").append(card.name).append(" ￥").append(Store.money(card.price)).append("</li>");
            }
            return BackendServer.Raw.html("泽婷商城", body.append("</ul><p>商品请在VIP中心购买</p>").toString());
        });
        r.get("/api/payment", this::billing);
        r.get("/wxpay", this::billing);
        r.get("/record/*", q -> {
            String userKey = q.path.substring(q.path.lastIndexOf('/') + 1);
            StringBuilder body = new StringBuilder();
            for (Store.RedPacket packet : Store.reversed(s.redPackets)) {
                if (packet.to.equals(userKey) && packet.received) {
                    body.append("<p>").append(packet.created).append(" 红包 ￥").append(Store.money(packet.money)).append("</p>");
                }
            }
            return BackendServer.Raw.html("红包记录", body.length() == 0 ? "<p>暂无红包记录</p>" : body.toString());
        });
        r.get("/register/*", q -> {
            Store.User inviter = s.users.get(q.path.substring(q.path.lastIndexOf('/') + 1));
            if (inviter == null) {
                return BackendServer.Raw.html("邀请注册", "<p>邀请链接无效</p>");
            }
            return BackendServer.Raw.html("邀请注册", "<p>" + escape(inviter.name) + "邀请您加入泽婷</p>"
                    + "<form id=\"f\"><input type=\"hidden\" name=\"referrer\" value=\"" + inviter.userKey + "\">"
                    + field("account", "账号") + field("phone", "手机号") + field("code", "验证码")
                    + field("password", "密码") + field("confirm_password", "确认密码") + field("pay_password", "支付密码")
                    + "<button type=\"button\" onclick=\"send('/api/sendSms','phone='+f.phone.value)\">获取验证码</button> "
                    + "<button type=\"button\" onclick=\"send('/api/register',new URLSearchParams(new FormData(f)).toString())\">注册</button>"
                    + "</form><p id=\"out\"></p><script>function send(u,b){fetch(u,{method:'POST',headers:"
                    + "{'Content-Type':'application/x-www-form-urlencoded'},body:b}).then(r=>r.json())"
                    + ".then(j=>{document.getElementById('out').textContent=j.code==0?'成功':j.msg})}</script>");
        });
        r.get("/page/*", q -> {
            String name = q.path.substring(q.path.lastIndexOf('/') + 1);
            for (String[] banner : s.banners) {
                if (banner[1].equals(name)) {
                    return BackendServer.Raw.html(banner[2], "<p>" + banner[2] + "</p>");
                }
            }
            if (name.equals("vip")) {
                return BackendServer.Raw.html("VIP会员", "<p>在VIP中心开通会员，享受更多权益</p>");
            }
            throw new Request.Fail(404, "页面不存在");
        });
    }

    private static String field(String name, String label) {
        return "<p>" + label + " <input name=\"" + name + "\"></p>";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /**
     * The payment page a recharge opens: the order is recorded and stays unpaid.
     */
    private Object billing(Request q) {
        Store.User me = q.optionalUser();
        String money = q.str("money");
        if (me == null) {
            return BackendServer.Raw.html("支付", "<p>请先登录</p>");
        }
        String sn = "R" + s.nextId();
        s.rechargeOrders.add(new String[]{sn, me.userKey, money, q.str("payment")});
        return BackendServer.Raw.html("支付", "<p>订单号 " + sn + "</p><p>金额 ￥" + escape(money) + "</p><p>订单未支付</p>");
    }

    /**
     * A picture: "vipN", "cardG", "giftG", ... as PNG (or GIF for a ".gif" name), a square in a
     * colour of its own; cards are wide and in the card's colour.
     */
    private Object picture(String fileName) throws IOException {
        int dot = fileName.lastIndexOf('.');
        String name = dot < 0 ? fileName : fileName.substring(0, dot);
        String format = fileName.endsWith(".gif") ? "gif" : "png";
        Color color = new Color(0x404040 | (name.hashCode() & 0xBFBFBF));
        boolean card = name.startsWith("card");
        for (Store.Card c : s.cards) {
            if (name.equals("card" + c.gid) || name.equals("cardt" + c.gid)) {
                color = Color.decode(c.color);
            }
        }
        BufferedImage image = new BufferedImage(card ? 320 : 64, card ? 180 : 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.WHITE);
        g.fillOval(image.getWidth() / 4, image.getHeight() / 4, image.getWidth() / 2, image.getHeight() / 2);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, format, out);
        return new BackendServer.Raw(200, "image/" + format, out.toByteArray());
    }

    /**
     * A one-page PDF with the agreement's headings (Helvetica, so ASCII only).
     */
    static byte[] agreementPdf() {
        String text = "BT /F1 20 Tf 72 770 Td (Zeting User Agreement) Tj ET\n"
                + "BT /F1 12 Tf 72 730 Td (1. Use the service honestly and keep your account safe.) Tj ET\n"
                + "BT /F1 12 Tf 72 710 Td (2. Respect other members and their privacy.) Tj ET\n"
                + "BT /F1 12 Tf 72 690 Td (3. Payments follow the prices shown in the app.) Tj ET\n";
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R "
                + "/Resources << /Font << /F1 5 0 R >> >> >>");
        objects.add("<< /Length " + text.length() + " >>\nstream\n" + text + "endstream");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** The content type of a stored file by its extension. */
    static String typeOf(String path) {
        String lower = path.toLowerCase();
        String[][] types = {{".png", "image/png"}, {".jpg", "image/jpeg"}, {".jpeg", "image/jpeg"}, {".gif", "image/gif"},
                {".webp", "image/webp"}, {".mp4", "video/mp4"}, {".mp3", "audio/mpeg"}, {".m4a", "audio/mp4"},
                {".pdf", "application/pdf"}, {".html", "text/html; charset=utf-8"}, {".txt", "text/plain; charset=utf-8"}};
        for (String[] type : types) {
            if (lower.endsWith(type[0])) {
                return type[1];
            }
        }
        return "application/octet-stream";
    }
}
